// Stand-in for CameraX's DeferrableSurfaces.incrementAll (renamed), merged into SuspendTaskLambda.
package unnamed;
import java.util.List;

public final class SurfaceUtils {
    public static void incrementAll(List surfaces) throws ClosedSurfaceException {
    }
}
