// Stands in for CameraX's ImageProcessingUtil: the static counter that the first commit's ClosingCallback reads.
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int a;
}
