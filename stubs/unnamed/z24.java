// Stands in for renamed Compose and Kotlin helpers: rememberSaveable (J, L), Color(argb) and a progression's last element.
package unnamed;

public final class z24 {
    private z24() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object J(Object[] inputs, Object init, Object composer, int changed) {
        return Effects.rememberSaveable(inputs, init, composer);
    }

    /** Color(argb). */
    public static long d(long argb) {
        return DurationMath.colorOf(argb);
    }

    /** The last element of start..end by step. */
    public static int D(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** rememberSaveable(inputs, saver, init): values are kept in memory only, so the saver is not asked. */
    public static Object L(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return Effects.rememberSaveable(inputs, init, composer);
    }
}
