// Stands in for the Compose runtime's PersistentHashMapBuilderKeysIterator (renamed): walks the map's keys, remove
// supported; the trie levels' iterators are kept as given.
package unnamed;

public final class KeysIterator extends EntriesIterator {
    public final NodeIterator[] path;

    public KeysIterator(MapBuilder map, NodeIterator[] path) {
        super(map, map.keySet().iterator());
        this.path = path;
    }
}
