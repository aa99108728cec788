// Stands in for the Compose runtime's currentCompositeKeyHash under a short renamed name.
package unnamed;

public final class wj0 {
    private wj0() {
    }

    public static long B(Object composer) {
        return ((UiComposer) composer).T;
    }
}
