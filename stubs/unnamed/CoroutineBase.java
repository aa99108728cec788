// Stands in for kotlinx.coroutines.AbstractCoroutine (renamed; afterCompletion as resume).
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine {
    /**
     * Always passes true for initParentJob, which AbstractCoroutine takes as an argument.
     */
    public CoroutineBase(ContextMap context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        resume(state);
    }

    public abstract void resume(Object state);
}
