// Stands in for the Compose runtime's PersistentHashMapBuilder under another name, one with KeyedSource; count is
// its size, kept as each change and each view's removal happens.
package unnamed;

import java.util.Map;

public class MapBuilder extends KeyedSource {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        count = size();
        return previous;
    }

    @Override
    public void putAll(Map map) {
        super.putAll(map);
        count = size();
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        count = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        count = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }
}
