/*
 * A resume frame for the suspending GestureScope.tryInvoke. When resumed, it stores the result,
 * sets the sign bit of label and calls tryInvoke again with fixed arguments and with itself as the
 * frame.
 */
package unnamed;

public final class GestureContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final GestureScope scope;
    public GestureContinuation(GestureScope gestureScope, Resumable resumable) {
        super(resumable);
        this.scope = gestureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.tryInvoke(0L, null, this);
    }
}
