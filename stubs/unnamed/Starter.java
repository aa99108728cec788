// Stand-in for camera-camera2-pipe's starter (renamed), merged into SuspendTaskLambda.
package unnamed;
public interface Starter {
    void start();
}
