// Stand-in for camera-camera2-pipe's graph controller (renamed), merged into SuspendTaskLambda.
package unnamed;
public class GraphController {
    public final Object lock = new Object();
    public boolean started;

    public void startLocked() {
        started = true;
    }
}
