// Stands in for Compose foundation's WindowInsets.Companion (systemBars), renamed.
package unnamed;

public final class SystemInsets {
    public final Object systemBars = new Object();

    private static final SystemInsets INSTANCE = new SystemInsets();

    public static SystemInsets current(Object composer) {
        return INSTANCE;
    }
}
