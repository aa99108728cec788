// Stand-in for camera-camera2-pipe's CameraGraph (renamed), merged into SuspendTaskLambda.
package unnamed;
public class PipeGraph {
    public final CloseState closeState = new CloseState();
    public final GraphListeners listeners = new GraphListeners();
    public final GraphController controller = new GraphController();
}
