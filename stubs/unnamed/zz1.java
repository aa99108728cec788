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
        UiComposer c = (UiComposer) composer;
        UiComposer.ProviderScope[] scopes = new UiComposer.ProviderScope[values.length];
        for (int i = 0; i < values.length; i++) {
            ProvidedValue v = (ProvidedValue) values[i];
            scopes[i] = c.pushLocal(v.local, v.value);
        }
        ComposableLambdaImpl.call3(content, null, c, changed);
        for (int i = values.length - 1; i >= 0; i--) {
            c.popLocal(scopes[i]);
        }
    }
}
