// Stands in for kotlin's empty-collection failure of max/first (l) and an unmatched when (g), short renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class zc1 {
    private zc1() {
    }

    public static void l() {
        throw new NoSuchElementException();
    }

    /** The NoWhenBranchMatchedException of an exhaustive when. */
    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
