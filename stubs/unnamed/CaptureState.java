// Stand-in for camera-camera2-pipe's capture state (renamed), merged into SuspendTaskLambda: its releaser.
package unnamed;
public class CaptureState {
    public Object releaser;
}
