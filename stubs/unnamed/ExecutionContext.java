// Stands in for kotlin.coroutines.CoroutineContext under a renamed name, whose minusKey gives the renamed type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext minusKey(CoroutineContext.Key<?> key);
}
