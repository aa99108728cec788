// Stands in for kotlin.ranges' coerceIn, renamed.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
