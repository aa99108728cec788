/*
 * Continuation for a suspending call on host. On resume it stores the result, sets the sign bit of
 * labelBits, and re-enters host.call with itself so the call can pick up its saved state.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation3 {
   public int labelBits;
   public HeldState stateHolder;
   public String name;
   public Object pending;
   public Object result;
   public final CallHost host;

   public SuspendingCallContinuation(CallHost host, Continuation3 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.host.call(null, this);
   }
}
