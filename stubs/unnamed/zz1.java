// Stands in for material-icons' Icons.Default.Close and the runtime's CompositionLocalProvider (b) under one short renamed name.
package unnamed;

public final class zz1 {
    private zz1() {
    }

    public static ImageVector E() {
        return new ImageVector("Close");
    }

    /** CompositionLocalProvider(values, content) under the same short renamed name. */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ((UiComposer) composer).provide(values, content);
    }
}
