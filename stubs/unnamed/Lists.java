// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed): a list capacity for an iterable.
package unnamed;

import java.util.Collection;

public final class Lists {
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return sizeOf(iterable);
    }
}
