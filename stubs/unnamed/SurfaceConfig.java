// Stand-in for camera-camera2-pipe's surface config (renamed), merged into SuspendTaskLambda.
package unnamed;
public class SurfaceConfig {
}
