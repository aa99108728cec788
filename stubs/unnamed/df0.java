// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, obfuscated (invokeSuspend is t).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class df0 extends ContinuationImpl implements cf0 {
    public df0(cf0 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    /**
     * Final here, unlike ContinuationImpl's abstract invokeSuspend; the body goes in t.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
