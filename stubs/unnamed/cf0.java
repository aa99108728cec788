// Stand-in for kotlin.coroutines.Continuation, obfuscated; of() adapts a library continuation to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface cf0 extends Continuation<Object> {
    static cf0 of(Continuation<Object> c) {
        if (c == null || c instanceof cf0) {
            return (cf0) c;
        }
        return new cf0() {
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
