// Stands in for Compose UI text's TextRange(start, end) (renamed): both ends in one long.
package unnamed;

public final class PackedRanges {
    private PackedRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
