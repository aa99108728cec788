// Stand-in for camera-camera2-pipe's graph phase (renamed), merged into SuspendTaskLambda.
package unnamed;
public enum GraphPhase {
    STARTING
}
