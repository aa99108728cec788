// Stands in for Compose's Updater.set under another renamed name.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}
