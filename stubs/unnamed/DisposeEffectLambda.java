// Stands in for SaveableStateHolderImpl's DisposableEffect: when the key's content leaves, its registry is dropped.
package unnamed;

public final class DisposeEffectLambda implements Collector {
    public final py2 holder;
    public final Object key;
    public final uy2 registry;
    public final int kind;

    public DisposeEffectLambda(py2 holder, Object key, uy2 registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    /** DisposableEffectScope -> the onDispose callback. */
    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0) () -> {
            holder.S.k(key);
            return kotlin.Unit.INSTANCE;
        };
    }
}
