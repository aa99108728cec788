// Stand-in for kotlin.coroutines.Continuation, renamed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationRef extends Continuation<Object> {
    /** Adapts a library continuation to this type. */
    static ContinuationRef of(Continuation<Object> c) {
        if (c == null || c instanceof ContinuationRef) {
            return (ContinuationRef) c;
        }
        return new ContinuationRef() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
