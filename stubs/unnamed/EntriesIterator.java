// Stands in for the Compose runtime's PersistentHashMapBuilderEntriesIterator under another name: walks the map's
// entries, remove supported.
package unnamed;

import java.util.Iterator;

public class EntriesIterator implements Iterator {
    public final MapBuilder map;
    private final Iterator iterator;

    public EntriesIterator(MapBuilder map) {
        this(map, map.entrySet().iterator());
    }

    EntriesIterator(MapBuilder map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        map.count = map.size();
    }
}
