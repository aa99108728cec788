// Stands in for androidx.collection's MutableIntList (renamed): content and size.
package unnamed;

import java.util.Arrays;

public class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int initialCapacity) {
        content = new int[initialCapacity];
    }

    /**
     * This returns nothing, while MutableIntList.add returns true.
     */
    public final void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }

    public final void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
