// Stands in for Compose UI's ConstraintsKt.offset, renamed: constraints here are only passed through.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
