// Stands in for the Compose runtime's PersistentHashMapBuilderEntriesIterator: walks the map's entries, remove supported.
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    private final Iterator entries;
    public boolean hasMore;

    /**
     * path is not read; the map's entry-set iterator does the walk.
     */
    public MapIterator(KeyedSource map, SourceSlot[] path) {
        this.entries = map.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
