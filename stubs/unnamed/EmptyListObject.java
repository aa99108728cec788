// Stands in for kotlin.collections.EmptyList: the shared empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike kotlin's EmptyList, this stub is not Serializable.
 */
public final class EmptyListObject extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
