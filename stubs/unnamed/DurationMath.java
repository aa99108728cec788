// Stands in for Compose UI's Color(argb) factory, renamed.
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long getColorOf(long argb) {
        return colorOf(argb);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return colorOf(argb);
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] keys, Object init, Object composer, int changed) {
        return Effects.rememberSaveable(keys, init, composer);
    }
}
