// Stands in for androidx.collection's MutableScatterMap as ListMapBuilder fills it (renamed): open addressing, findSlot gives a key's slot or ~ the free slot for it.
package unnamed;

public final class SlotMap {
    public final Object[] keys;
    public final Object[] values;

    public SlotMap(int expectedSize) {
        int capacity = 8;
        while (capacity < expectedSize * 2) {
            capacity <<= 1;
        }
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public int findSlot(Object key) {
        int mask = keys.length - 1;
        int slot = (key.hashCode() * 0x9E3779B9) >>> 7 & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
        return ~slot;
    }
}
