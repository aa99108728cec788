// Stands in for Compose UI's Offset under a short renamed name: two floats packed in a long (x high, y low).
package unnamed;

public class kb2 {
    public final long a;

    public kb2(long packed) {
        this.a = packed;
    }

    /** Offset plus. */
    public static long e(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
