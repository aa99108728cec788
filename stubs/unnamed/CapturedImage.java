// Stands in for CameraX's ImageProxy under the member names the capture pipeline calls (planes, width, height, info).
package unnamed;

public interface CapturedImage extends ImageProxy {
    default ImagePlane[] planes() {
        return getPlanes();
    }

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }

    default ImageInfo info() {
        return getImageInfo();
    }
}
