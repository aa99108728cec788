// Stands in for Compose's Updater.set, renamed.
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeSetterImpl.update((UiComposer) composer, setter, value);
    }
}
