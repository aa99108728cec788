// Stands in for kotlin.coroutines.CoroutineContext (renamed), a coroutine's parent context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextMap extends CoroutineContext {
}
