// Stands in for kotlin.collections' mapOf(vararg pairs) (renamed): an insertion-ordered map of the pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap(MapSizing.capacityFor(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
