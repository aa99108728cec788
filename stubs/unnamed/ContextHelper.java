// Stands in for the unidentified library helper that ContextSettings' setup calls (renamed); nothing to set up here.
package unnamed;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static void initialize() {
    }
}
