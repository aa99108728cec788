// Stands in for a renamed merged Function0 class; kind 10 resolves a DependencyHolder's source in its scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInitLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        DependencyHolder holder = (DependencyHolder) target;
        return new ResolvedState(holder.source, holder.scope);
    }
}
