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
}
