/*
 * Continuation that, when resumed, stores the result, sets the top bit of label while keeping its
 * lower bits, and calls owner.run with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public final SuspendTarget owner;
    public int label;
    public Object result;

    public SuspendContinuation3(SuspendTarget owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
