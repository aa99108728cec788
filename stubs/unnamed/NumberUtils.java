// Stand-in for kotlin.math's roundToInt and kotlin.ranges' coerceIn, renamed.
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class NumberUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
