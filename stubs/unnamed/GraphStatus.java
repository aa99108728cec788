// Stand-in for camera-camera2-pipe's graph status (renamed), merged into SuspendTaskLambda.
package unnamed;
public enum GraphStatus {
    CLOSING, CLOSED
}
