// Stand-in for kotlin.math's roundToInt, renamed.
package unnamed;

import kotlin.math.MathKt;

public final class NumberUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
