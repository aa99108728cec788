/*
 * Wraps an upstream Flow2. Each collect gets a fresh SelectionRef seeded with Empty.INSTANCE, then
 * has upstream collect into a CollectorContinuation built from this flow, that ref and the
 * downstream sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorFlow implements Flow2 {
    public final Flow2 upstream;

    public CollectorFlow(Flow2 upstream) {
        this.upstream = upstream;
    }

    @Override // unnamed.Flow2
    public final Object collect(FlowSink collector, Continuation continuation) {
        SelectionRef ref = new SelectionRef(0);
        ref.value = Empty.INSTANCE;
        Object result = this.upstream.collect(new CollectorContinuation(this, ref, collector), continuation);
        // Passes the suspension marker through unchanged; any other result means collection
        // finished, so Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
