// Stands in for kotlin.collections.listOf(vararg), renamed.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * An empty array gives an empty list backed by that array, unlike Kotlin's listOf, which
     * returns its shared empty list.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
