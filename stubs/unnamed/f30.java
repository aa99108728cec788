// Stand-in for kotlin.ResultKt.throwOnFailure (K) and kotlin.ranges' coerceIn (h, j) and until (N), and Compose's CornerRadius inset by a stroke (I), obfuscated and merged.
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

    /** The packed corner radius less width on each axis, not below zero. */
    public static long I(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
