// Stand-in for camera-camera2-pipe's surface setup suspend block (renamed), merged into SuspendTaskLambda.
package unnamed;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SetupTask implements Function2 {
    public final SessionSnapshot session;
    public final List surfaces;

    public SetupTask(SessionSnapshot session, SurfaceManager manager, List surfaces, Map surfaceMap, PipeGraph graph, Continuation continuation, int kind) {
        this.session = session;
        this.surfaces = surfaces;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Gives true at once; a suspend lambda would run its setup body.
        return Boolean.TRUE;
    }
}
