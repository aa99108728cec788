// Stands in for kotlinx.coroutines.flow.Flow (renamed; its collector as FlowSink, the continuation also as Resumable):
// an implementer writes one of the two collect forms, the other hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow2 extends Flow {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof FlowSink ? (FlowSink) collector : (FlowSink) collector::emit, continuation);
    }

    default Object collect(FlowSink collector, Continuation continuation) {
        return collect(collector, Resumable.of(continuation));
    }

    default Object collect(FlowSink collector, Resumable completion) {
        return collect(collector, (Continuation) completion);
    }
}
