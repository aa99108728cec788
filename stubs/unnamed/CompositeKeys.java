// Stands in for Compose's compound-key-hash setter step, renamed.
package unnamed;

/**
 * Both cast composer to UiComposer, throwing otherwise.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return (int) ((UiComposer) composer).compoundKeyHash;
    }
}
