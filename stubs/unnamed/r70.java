// Stands in for Compose UI's Color.copy(alpha) and Color.Unspecified under their short renamed name.
package unnamed;

public final class r70 {
    /** Color.Unspecified. */
    public static final long g = 16L;

    private r70() {
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
