// Stands in for kotlin's require failure (throws IllegalArgumentException), short renamed name.
package unnamed;

public final class xi1 {
    private xi1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
