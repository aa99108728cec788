// Stands in for Compose's packed pair of dimensions (two floats in one long).
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static long pair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
