// Stands in for Compose's packFloats (renamed): two floats in a long, the first in the high 32 bits, as kb2 packs an Offset.
package unnamed;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return kb2.pack(first, second);
    }
}
