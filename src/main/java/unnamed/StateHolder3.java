/*
 * Holds a pending AtomicReference that starts null and a SuspendMutex. execute runs a MutateBlock
 * built from the holder and collector through CoroutineScopes.run with the given continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class StateHolder3 {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final SuspendMutex lock = new SuspendMutex();

    public static Object execute(StateHolder3 holder, Collector collector,
                                  Continuation cont) {
        return CoroutineScopes.run(new MutateBlock(holder, collector, null), cont);
    }
}
