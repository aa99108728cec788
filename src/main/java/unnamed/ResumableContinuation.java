/*
 * A continuation that re-enters ApiClient.execute. On resumption it stores the incoming value in
 * result, sets the sign bit of stateFlags, and calls execute again with itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation extends Continuation3 {
    public SessionRegistration pendingOwner;
    public Mutex pendingCallback;
    public int pendingIndex;
    public Object result;
    public int stateFlags;
    public final ApiClient invoker;

    public ResumableContinuation(ApiClient apiClient, Continuation3 continuation) {
        super(continuation);
        this.invoker = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.invoker.execute(null, this);
    }
}
