// Stands in for a renamed merged Function0 class; kind 29 opens LazyResourceProvider's database through its driver.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CaseFunction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public CaseFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        LazyResourceProvider provider = (LazyResourceProvider) target;
        return provider.owner.open(provider.key);
    }
}
