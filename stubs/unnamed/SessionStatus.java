// Stand-in for camera-camera2-pipe's session status (renamed), merged into SuspendTaskLambda.
package unnamed;
public class SessionStatus {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
