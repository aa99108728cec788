// Stands in for kotlinx.coroutines' suspend lambda (renamed) that runBlocking runs: the action on its input, boxed as a result.
package unnamed;

import kotlin.jvm.functions.Function2;

public class BlockingCall implements Function2 {
    public final SuspendAction action;
    public final Object input;
    public final int kind;

    public BlockingCall(SuspendAction action, Object input, Object completion, int kind) {
        this.action = action;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CoroutineResult(action.tryRun(input));
    }
}
