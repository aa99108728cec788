// Stand-in for kotlin.collections' List.first() and Iterable.contains(), renamed.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (DebugLog.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }
}
