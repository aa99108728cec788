// Stands in for Compose's "apply compound key hash" step of a layout node, another renamed name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        NodeSetterImpl.applyKeyHash(hash, (UiComposer) composer, hash2, setter);
    }
}
