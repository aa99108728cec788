// Stand-in for kotlin.collections' listOfNotNull(vararg) and Map.getValue, renamed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapUtils {
    public static List ofPairs(Object[] items) {
        List list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static Object requireValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
