// Stands in for kotlinx.coroutines' fuseSharedFlow (renamed): a shared flow needs no buffer of its own, so only a
// real buffer or another overflow policy gets one, handed on to kotlinx's buffer and flowOn.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedFlowFusion {
    public static Flow2 fuse(Flow2 flow, ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        if ((capacity == 0 || capacity == Channel.OPTIONAL_CHANNEL) && onBufferOverflow == OverflowPolicy.SUSPEND) {
            return flow;
        }
        Flow buffered = FlowKt.flowOn(FlowKt.buffer(flow, capacity, BufferOverflow.valueOf(onBufferOverflow.name())), context);
        return new Flow2() {
            @Override
            public Object collect(FlowSink collector, Continuation continuation) {
                return buffered.collect(collector, continuation);
            }
        };
    }
}
