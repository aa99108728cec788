// Stands in for Compose UI's apply of the composite key hash to a new node, renamed.
package unnamed;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void update(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }
}
