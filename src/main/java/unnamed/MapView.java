/*
 * Presents a MapBuilder as a live set: kind 0 gives a view of its entries, any other kind a view
 * of its keys. Size, clear, contains, remove and iteration all go straight to the map, so changes
 * through the view alter the map and the view follows its current content. Adding is rejected in
 * both views.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {
    public final int kind;
    public final MapBuilder map;

    public MapView(int kind, MapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // The cast runs before the throw, so a non-entry argument to the entry view fails
                // with ClassCastException rather than UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                MapBuilder builder = this.map;
                builder.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                MapBuilder builder = this.map;
                Object current = builder.get(key);
                // A null lookup result is ambiguous, so containsKey separates a key mapped to null
                // from a missing key: the entry (k, null) matches only when k is present with a
                // null value.
                return current != null ? current.equals(entry.getValue()) : entry.getValue() == null && builder.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapBuilder builder = this.map;
                return new EntriesIterator(builder);
            default:
                // The keys iterator is given eight KeyNodeIterator objects, each built with 1,
                // along with the map.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new KeyNodeIterator(1);
                }
                MapBuilder keysBuilder = this.map;
                return new KeysIterator(keysBuilder, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        MapBuilder builder = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key currently maps to the given value, and returns the
                    // map's own result.
                    return builder.remove(key, value);
                }
                return false;
            default:
                // The containsKey check lets the view report whether the key was there, since the
                // result of remove is not used.
                if (!builder.containsKey(obj)) {
                    return false;
                }
                builder.remove(obj);
                return true;
        }
    }
}
