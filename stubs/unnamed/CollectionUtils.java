// Stand-in for kotlin.collections' List.first(), renamed.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
