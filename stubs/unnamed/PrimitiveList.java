// Stands in for protobuf's IntArrayList (renamed): a repeated int field.
package unnamed;

public class PrimitiveList extends MessageList {
    private int[] items = new int[10];
    private int size;

    public void addInt(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    @Override
    public Object get(int index) {
        // Unlike protobuf, a negative index passes this check.
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
