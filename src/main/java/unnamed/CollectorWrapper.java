/*
 * Wraps a shared-flow source as a flow: collect hands the collector to the delegate and then
 * always reports the coroutine as suspended, whatever the delegate returned, while buffer requests
 * go to the shared-flow fusion helper.
 */
package unnamed;

public final class CollectorWrapper implements SharedFlowView, Flow2, Fusible {
   public final SharedFlowSource delegate;

   public CollectorWrapper(SharedFlowSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowSink collector, Resumable completion) {
      this.delegate.collect(collector, completion);
      return CoroutineState.COROUTINE_SUSPENDED;
   }

   @Override
   public final Flow2 buffer(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
      return SharedFlowFusion.fuse(this, context, capacity, onBufferOverflow);
   }
}
