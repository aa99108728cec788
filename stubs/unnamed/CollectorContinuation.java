// Stands in for distinctUntilChanged's collector (renamed) that CollectorFlow hands its upstream: it passes a value
// on only when it differs from the last one passed, kept in the ref (Empty before the first).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CollectorContinuation implements FlowSink {
    public final CollectorFlow flow;
    public final SelectionRef last;
    public final FlowSink downstream;

    public CollectorContinuation(CollectorFlow flow, SelectionRef last, FlowSink downstream) {
        this.flow = flow;
        this.last = last;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (last.value != Empty.INSTANCE && Intrinsics.areEqual(last.value, value)) {
            return Unit.INSTANCE;
        }
        last.value = value;
        return downstream.emit(value, continuation);
    }
}
