// Stands in for kotlin.collections' toMap of a list of pairs (renamed): an insertion-ordered map, a later key winning.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtil {
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap(MapSizing.capacityFor(pairs.size()));
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
