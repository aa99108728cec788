// Stands in for Compose runtime's Updater.set.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeSetterImpl.update((UiComposer) composer, setter, value);
    }
}
