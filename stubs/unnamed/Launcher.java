// Stands in for the Compose runtime's LaunchedEffect(keys...), renamed.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    /** The block is a suspend lambda taking (CoroutineScope, Continuation). */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        Effects.launchedEffectBlock(composer, keys, block);
    }
}
