// Stands in for CameraX's SurfaceRequest (renamed): the future that the surface's provider completes.
package unnamed;

public final class SurfaceRequestHolder {
    public final SurfaceFuture surfaceFuture = new SurfaceFuture();
}
