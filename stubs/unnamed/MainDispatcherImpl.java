// Stands in for a loaded kotlinx main dispatcher as a Delay (renamed): it hands each delay on to the real one and
// keeps the dispatcher it falls back to, if any.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public class MainDispatcherImpl implements DelayableDispatcher {
    public final Delay delay;
    public final MainDispatcherImpl fallback;

    public MainDispatcherImpl(Delay delay, MainDispatcherImpl fallback) {
        this.delay = delay;
        this.fallback = fallback;
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        return delay.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
