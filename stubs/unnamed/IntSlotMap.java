// Stands in for androidx.collection's MutableIntObjectMap (renamed): keys, values and the metadata words (a byte per slot, below 128 when occupied; the last word ends the table).
package unnamed;

public class IntSlotMap {
    public int size;
    public int[] keys = new int[7];
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    public boolean containsKey(int key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if ((metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 128 && keys[slot] == key) {
                return true;
            }
        }
        return false;
    }
}
