// Stands in for kotlin.ranges' coerceIn and Compose's TextRange.end, renamed.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    // The end of a packed TextRange.
    public static int endOf(long range) {
        return nn3.e(range);
    }
}
