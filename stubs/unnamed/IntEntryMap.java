// Stands in for androidx.collection's MutableIntObjectMap as SortedIntMapFactory fills it (renamed).
package unnamed;

import java.util.HashMap;

public class IntEntryMap extends HashMap<Integer, Object> {
    public IntEntryMap(int initialCapacity) {
        super(MapSizing.capacityFor(initialCapacity));
    }

    public final void put(int key, Object value) {
        super.put(key, value);
    }
}
