// Stands in for Compose UI's Color value class and its helpers (copy(alpha), equality), renamed.
package unnamed;

public class ColorMath {
    /** The light background, packed. */
    public static final long baseBackground = 0xFFF7F5EFL << 32;

    public final long value;

    public ColorMath(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = ModifierImpl.argb(color);
        int a = Math.round(alpha * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
