// Stand-in for kotlin.ResultKt.throwOnFailure (K) and kotlin.ranges' coerceIn (h, j), obfuscated and merged.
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
}
