// Stands in for the Compose runtime's effects under their short renamed names (LaunchedEffect, rememberCoroutineScope).
package unnamed;

public final class yz1 {
    private yz1() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffectBlock(composer, new Object[]{key1, key2}, block);
    }

    /** The scope that rememberCoroutineScope remembers. */
    public static CompositionScope P(Object composer) {
        return new CompositionScope();
    }
}
