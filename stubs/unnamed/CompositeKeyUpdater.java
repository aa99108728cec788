// Stands in for the Compose runtime's compound-key-hash setter step under another renamed name.
package unnamed;

public final class CompositeKeyUpdater {
    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }
}
