// Stands in for the outlined data-class hashCode step for a list field.
package unnamed;

import java.util.List;

public final class ListHashing {
    public static int addHash(int hash, int factor, List list) {
        return HashHelpers.hashList(hash, factor, list);
    }
}
