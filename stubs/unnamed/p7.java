// Stands in for kotlin's require failure (throws IllegalArgumentException), another short renamed name.
package unnamed;

public final class p7 {
    private p7() {
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
