// Stand-in for camera-camera2-pipe's capture session (renamed), merged into SuspendTaskLambda.
package unnamed;
public class CaptureSession {
    public SessionHandle handle;
}
