// Stands in for CameraX's Futures.immediateFuture (renamed): an already completed surface future.
package unnamed;

import android.view.Surface;

public final class FutureUtils {
    public static SurfaceFuture immediate(Surface surface) {
        SurfaceFuture future = new SurfaceFuture();
        future.complete(surface);
        return future;
    }
}
