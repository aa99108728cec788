// Stands in for Compose UI's Path() factory (a) and its invalid-rectangle failure (b) under a short renamed name.
package unnamed;

public final class pc {
    private pc() {
    }

    public static nc a() {
        return new nc();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
