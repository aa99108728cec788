// Stands in for kotlin.collections' addAll(MutableCollection, Iterable), renamed.
package unnamed;

import java.util.Collection;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
