// Stands in for renamed Compose and Kotlin helpers: rememberSaveable (J, L), Color(argb), a progression's last element and pz3's keys.
package unnamed;

public final class z24 {
    private z24() {
    }

    /** The nine keys that pz3 gives a fixed factor (their library type is not in the first commit; identity only). */
    public static final Object j0 = new Object();
    public static final Object k0 = new Object();
    public static final Object l0 = new Object();
    public static final Object m0 = new Object();
    public static final Object n0 = new Object();
    public static final Object o0 = new Object();
    public static final Object p0 = new Object();
    public static final Object q0 = new Object();
    public static final Object r0 = new Object();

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
