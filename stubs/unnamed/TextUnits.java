// Stands in for Compose UI's TextUnit packing (a long: unit type in bits 32-39, float value in the low 32 bits).
package unnamed;

public final class TextUnits {
    private static final long SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    /** The value in sp, or 0 when unspecified. */
    public static float value(long packed) {
        if ((packed & 0xFF_0000_0000L) == 0) {
            return 0f;
        }
        return Float.intBitsToFloat((int) packed);
    }
}
