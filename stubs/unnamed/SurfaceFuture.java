// Stands in for Guava's ListenableFuture<Surface> as CameraX's DeferrableSurface hands it out (renamed).
package unnamed;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;

public final class SurfaceFuture extends CompletableFuture<Surface> {
}
