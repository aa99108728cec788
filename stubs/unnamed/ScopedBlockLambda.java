// Stands in for the renamed suspend lambda that runs a block with a resource inside withContext: block(resource).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuspendFunction block;
    public final Object resource;
    private int label;

    /**
     * The kind argument is ignored, so the 2 that create passes changes nothing.
     */
    public ScopedBlockLambda(SuspendFunction block, Object resource, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.resource = resource;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopedBlockLambda(block, resource, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlockLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(resource, this);
        }
        return result;
    }
}
