// Stand-in for CameraX's UseCase merged with camera-camera2-pipe's UseCaseCamera (renamed): a use case attached to the
// bound camera device, and the lifecycle, graph, session and surfaces of SuspendTaskLambda's camera cases.
package unnamed;

import hosts.CameraDeviceHost;

import kotlinx.coroutines.flow.StateFlow;

public class CameraUseCase {
    public CloseState lifecycle;
    public GraphHolder graphHolder;
    public StateFlow sessionState;
    public StateFlow surfaceManager;
    /** The device while bound, else null. */
    public CameraDeviceHost camera;
}
