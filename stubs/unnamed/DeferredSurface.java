// Stands in for CameraX's DeferrableSurface (renamed): a surface of a format and size that a future provides.
package unnamed;

import android.util.Size;

public abstract class DeferredSurface {
    public final int format;
    public final Size size;

    public DeferredSurface(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract SurfaceFuture getFuture();
}
