// Stand-in for camera-camera2-pipe's releaser (renamed), merged into SuspendTaskLambda.
package unnamed;
public interface Releaser {
    void release();
}
