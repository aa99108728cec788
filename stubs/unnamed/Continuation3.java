// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state frame), renamed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The frames' constructors take this type for their caller: any other continuation gets a frame that hands its result on. */
    public static Continuation3 of(Continuation completion) {
        if (completion == null || completion instanceof Continuation3) {
            return (Continuation3) completion;
        }
        return new Continuation3(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
