// Stand-in for kotlin.collections.ArraysKt, obfuscated: toSet (n0), copyInto for int arrays (T).
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class gk {
    public static Set n0(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static int[] T(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
