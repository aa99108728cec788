// Stand-in for camera-camera2-pipe's surface (renamed), merged into SuspendTaskLambda.
package unnamed;
public class SurfaceEntry {
}
