/*
 * Holds the state of a suspended Coordinator.process call. Resuming stores the incoming result,
 * sets the sign bit of label and calls process again with this same object.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation3 {
    public final Coordinator owner;
    public CancelHandle cancel;
    public String text;
    public Object result;
    public int label;

    public ContinuationWrapper3(Coordinator coordinator, Continuation3 continuation3) {
        super(continuation3);
        this.owner = coordinator;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
