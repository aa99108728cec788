// Stand-in for kotlin.collections.CollectionsKt, obfuscated: sortedWith (p0) and joinToString with its defaults (i0).
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k70 {
    public static List p0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Ignores transform, unlike Kotlin's joinToString, which maps each element through it.
     */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", null);
    }
}
