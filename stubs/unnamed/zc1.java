// Stands in for kotlin's empty-collection failure of max/first (throws NoSuchElementException), short renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class zc1 {
    private zc1() {
    }

    public static void l() {
        throw new NoSuchElementException();
    }
}
