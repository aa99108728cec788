// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, obfuscated, whose create takes (completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class eh3 extends SuspendLambda implements cf0 {
    public eh3(int arity, cf0 completion) {
        super(arity, completion);
    }

    public abstract cf0 create(cf0 completion, Object value);

    /**
     * Final here, unlike the library's open create; it forwards with the arguments swapped.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(cf0.of((Continuation<Object>) completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
