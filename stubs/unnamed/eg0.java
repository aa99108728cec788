// Stands in for Compose's "apply compound key hash" step of a layout node, short renamed name.
package unnamed;

public final class eg0 {
    private eg0() {
    }

    public static void w(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }

    /** Kotlin's string concatenation of three parts. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }
}
