// Stands in for Compose UI text's TextRange getters (renamed): start in the high 32 bits of a packed range, end in the low.
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return nn3.e(range);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
