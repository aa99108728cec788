// Stands in for CameraX's ImageProxy (renamed): an image with its planes and capture info.
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    int getHeight();

    int getWidth();

    @Override
    void close();

    int getFormat();

    ImagePlane[] getPlanes();

    ImageInfo getImageInfo();
}
