// Stands in for kotlinx.coroutines' CompletableDeferred under a renamed name; cancelWith is its cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface DeferredResult extends JobHandle, kotlinx.coroutines.CompletableDeferred {
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}
