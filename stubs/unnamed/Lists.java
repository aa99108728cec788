// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (a list capacity for an iterable), listOf and listOf(element), firstOrNull and plus, renamed.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Lists {
    /** kotlin.collections' sortedWith, renamed: a sorted copy. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionUtils.sorted(items, comparator);
    }

    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static int capacityOf(Iterable iterable) {
        return sizeOf(iterable);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** listOf(element), as CaptureWarmer.kt calls it. */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    // SuspendBlock.kt: firstOrNull and plus(element).
    public static Object firstElement(List list) {
        return CollectionUtils.firstOrNull(list);
    }

    public static List plus(Collection list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }
}
