// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (renamed).
package unnamed;
public class ClosedSurfaceException extends Exception {
}
