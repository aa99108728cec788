// Stand-in for camera-camera2-pipe's UseCaseSurfaceManager (renamed), merged into SuspendTaskLambda.
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public class SurfaceManager {
    public final Object lock = new Object();
    public Object pendingSession;
    public Object stopped;
    public Object invalid;
    public ScopeHolder scopeHolder;

    public static class ScopeHolder {
        public CoroutineScope scope;
    }
}
