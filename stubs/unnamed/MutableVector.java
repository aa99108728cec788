// Stands in for Compose runtime's MutableVector (content array, size, removeAt); compile-only: no job reaches that case of MultiActionRunnable (case 7).
package unnamed;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
