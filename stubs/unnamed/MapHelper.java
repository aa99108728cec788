// Stand-in for kotlin.collections' listOfNotNull(vararg), renamed.
package unnamed;

import java.util.List;

public final class MapHelper {
    public static List mapOf(Object[] items) {
        return MapUtils.ofPairs(items);
    }
}
