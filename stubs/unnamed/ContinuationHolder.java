// Stands in for kotlinx.coroutines' CancellableContinuation under a renamed name: the context its undelivered-element handler reads.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ContinuationHolder {
    public final CoroutineContext context;

    public ContinuationHolder(CoroutineContext context) {
        this.context = context;
    }
}
