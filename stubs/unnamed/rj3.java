// Stands in for Compose runtime's Updater.set and the material icon Home under one short renamed name.
package unnamed;

public final class rj3 {
    private rj3() {
    }

    public static void c(Object composer, Object setter, Object value) {
        NodeSetterImpl.update((UiComposer) composer, setter, value);
    }

    public static qh1 b() {
        return new ImageVector("Home");
    }
}
