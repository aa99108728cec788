// Stand-in for camera-camera2-pipe's session listener (renamed), merged into SuspendTaskLambda.
package unnamed;
public interface SessionListener {
    void onSession(SessionState state);
}
