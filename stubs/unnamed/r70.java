// Stands in for Compose UI's Color: the boxed value, copy(alpha) (b) and Black (b), White (c), Transparent (f), Unspecified (g), short renamed name.
package unnamed;

public final class r70 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 0x10L;

    /** The boxed colour. */
    public final long a;

    public r70(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
