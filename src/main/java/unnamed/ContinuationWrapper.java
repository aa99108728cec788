/*
 * Continuation that re-enters SuspendingTask.execute: on each resume it stores the result, sets
 * the top bit of label and passes itself to owner.execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public ContinuationWrapper(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
