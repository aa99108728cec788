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

    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final TextUnitType[] types = {new TextUnitType(0L), new TextUnitType(SP), new TextUnitType(2 * SP)};

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        long type = packed & 0xFF_0000_0000L;
        return type == SP ? value(packed) + ".sp" : type == 2 * SP ? Float.intBitsToFloat((int) packed) + ".em" : "Unspecified";
    }
}
