// Stand-in for kotlin.collections.CollectionsKt, obfuscated: listOf (I), mutableListOf (J), collectionSizeOrDefault (p), throwIndexOverflow (P);
// E, a semantics node's invalidation, is compile-only.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l70 {
    public static List I(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List J(Object[] items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static int p(Iterable items) {
        return Lists.sizeOf(items);
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void E(Object node) {
    }
}
