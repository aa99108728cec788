// Stand-in for camera-camera2-pipe's session-closed suspend block (renamed), merged into SuspendTaskLambda.
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SessionTask implements Function2 {
    public final SessionSnapshot session;
    public final Throwable cause;

    public SessionTask(SessionSnapshot session, Throwable cause, Continuation continuation, int kind) {
        this.session = session;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once, unlike a suspend lambda, which runs its body.
        return Unit.INSTANCE;
    }
}
