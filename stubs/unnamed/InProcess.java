// Stands in for Compose runtime's ProduceStateScope: the produced state with the producer's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface InProcess {
    CoroutineContext getContext();
}
