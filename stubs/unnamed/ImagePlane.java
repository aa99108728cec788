// Stands in for CameraX's AndroidImageProxy.PlaneProxy (renamed): one plane of an Image.
package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

public final class ImagePlane {
    public final int kind;
    public final Image.Plane plane;

    public ImagePlane(int kind, Image.Plane plane) {
        this.kind = kind;
        this.plane = plane;
    }

    public ByteBuffer buffer() {
        return getBuffer();
    }

    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }
}
