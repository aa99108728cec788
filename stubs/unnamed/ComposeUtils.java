// Stands in for Kotlin's string concatenation helper and Compose UI's key-hash apply, merged under one renamed name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }
}
