/*
 * Carries the suspended state of a PendingCalls.execute call between resumptions. Its fields keep
 * the last result, the label and saved locals, and invokeSuspend re-enters execute with this
 * object as the only meaningful argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation3 {
    public Object result;
    public int label;
    public Collector collector;
    public StateHolder state;
    public boolean checked;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label keep whatever step was stored
        // before.
        this.label |= Integer.MIN_VALUE;
        return PendingCalls.execute(false, null, null, null, this);
    }
}
