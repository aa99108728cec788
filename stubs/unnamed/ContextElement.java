// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
