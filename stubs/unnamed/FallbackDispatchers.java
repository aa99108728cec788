// Stands in for kotlinx's DefaultExecutor as the fallback Delay (renamed), handed on to the real one.
package unnamed;

import kotlinx.coroutines.DefaultExecutor;

public final class FallbackDispatchers {
    public static final DelayableDispatcher fallback = new MainDispatcherImpl(DefaultExecutor.INSTANCE, null);
}
