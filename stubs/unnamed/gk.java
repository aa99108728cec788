// Stand-in for kotlin.collections.ArraysKt, obfuscated: toSet (n0).
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class gk {
    public static Set n0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
