// Stand-in for kotlin.ResultKt.throwOnFailure (K) and kotlin.ranges' coerceIn (h, j) and until (N), obfuscated and merged.
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class f30 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static double h(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IndexRange N(int from, int until) {
        return until <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, until - 1);
    }
}
