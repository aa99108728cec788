// Stands in for the Compose runtime's effects under their short renamed names (LaunchedEffect, rememberCoroutineScope,
// Q: a node's currentValueOf a composition local, its default here).
package unnamed;

public final class yz1 {
    /** A typography key that l82 looks its text style up with. */
    public static final Object l = new Object();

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

    /** DisposableEffect(key, effect): the effect gets a scope and returns its onDispose. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        Effects.disposableEffect(composer, new Object[]{key}, () -> {
            kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) effect.invoke(null);
            return () -> {
                onDispose.invoke();
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    public static Object Q(Object node, Object local) {
        return ((CompositionLocalImpl) local).defaultValue();
    }
}
