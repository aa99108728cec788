/*
 * Coroutine exception handler registered under the given context key; handleException returns
 * without acting on the exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends timeRange
implements ExceptionHandler {
    
    @Override
    public final void handleException(ig0 context, Throwable exception) {
    }

    public CoroutineErrorHandler(CoroutineContext.Key contextKey) {
        super(contextKey);
    }

}
