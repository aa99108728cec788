// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state frame), renamed.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends Continuation3 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
