// Stands in for Compose UI's Offset, boxed, under another renamed name (kb2 holds it).
package unnamed;

public class InputEvent extends kb2 {
    public final long packedValue;

    public InputEvent(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return e(a, b);
    }

    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }
}
