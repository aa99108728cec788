// Stand-in for camera-camera2-pipe's UseCaseCamera (renamed), merged into SuspendTaskLambda: lifecycle, graph, session and surfaces.
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public class CameraUseCase {
    public CloseState lifecycle;
    public GraphHolder graphHolder;
    public StateFlow sessionState;
    public StateFlow surfaceManager;
}
