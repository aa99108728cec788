// Stand-in for camera-camera2-pipe's session handle (renamed), merged into SuspendTaskLambda.
package unnamed;
public interface SessionHandle {
    void close();
}
