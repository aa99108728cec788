// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight): four 16-bit parts in a long
// (0xFFFF is Infinity), which the stand-in's own accessors (zd0) read back.
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 1) | pack(minHeight, 2) | pack(maxHeight, 3);
    }

    private static long pack(int value, int index) {
        return ((long) Math.min(value, 0xFFFF) & 0xFFFF) << (16 * index);
    }

    static int part(long constraints, int index) {
        int value = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
