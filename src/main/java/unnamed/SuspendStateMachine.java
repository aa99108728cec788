/*
 * Resumable frame for a suspending call into DataBase.execute. invokeSuspend stores the resumed
 * result, sets the top bit of label and re-enters execute with this same frame.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame
{
    public int label;
    public Object result;
    public DismissCallback collector;

    public SuspendStateMachine(final ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return DataBase.execute(null, null, this);
    }
}
