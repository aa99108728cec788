// Stand-in for camera-camera2-pipe's capture session snapshot (renamed), merged into SuspendTaskLambda.
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public class SessionSnapshot {
    public StateFlow status;
    public StateFlow config;
    public StateFlow surfaces;
}
