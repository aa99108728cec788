// Stands in for Compose's Updater.set, renamed.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeSetterImpl.update((UiComposer) composer, setter, value);
    }
}
