// Stands in for Compose UI's Offset under a renamed name: x and y packed as float bits (x high).
package unnamed;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Both components times factor. */
    public static long scale(float factor, long offset) {
        return kb2.pack(Float.intBitsToFloat((int) (offset >>> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
