// Stands in for Compose UI's DrawScope under its short renamed name (c is the size, width high and height low; X the
// centre; B drawRect and u drawPath, compile-only).
package unnamed;

public interface gr0 {
    long c();

    /** The centre of the size, packed the same way. */
    default long X() {
        long size = c();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void B(gr0 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void u(gr0 scope, nc path, xa3 brush, float alpha, ie3 style, int mask) {
    }
}
