// Stands in for Compose foundation's internal throwIllegalStateException under a short renamed name.
package unnamed;

public final class cj1 {
    private cj1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
