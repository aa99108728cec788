/*
 * Adapts an android.media.Image to the ImageProxy interface. The constructor wraps each platform
 * plane in an ImagePlane once and builds a fixed ImageInfoImpl. The size, format and close methods
 * pass straight through to the wrapped image, and getPlanes hands back the same array on every
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class AndroidImageProxy implements ImageProxy {

    public final Image image;
    public final ImageInfoImpl imageInfo;
    public final ImagePlane[] planes;

    public AndroidImageProxy(final Image image) {
        this.image = image;
        final Image.Plane[] planes = image.getPlanes();
        // A null plane array from the image becomes an empty ImagePlane array, so getPlanes never
        // returns null.
        if (planes != null) {
            this.planes = new ImagePlane[planes.length];
            for (int i = 0; i < planes.length; ++i) {
                this.planes[i] = new ImagePlane(5, planes[i]);
            }
        } else {
            this.planes = new ImagePlane[0];
        }
        // The image info carries an empty tag bundle, the image's own timestamp, a fresh identity
        // Matrix and zero for both remaining int arguments.
        this.imageInfo = new ImageInfoImpl(TagBundle.EMPTY, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return this.planes;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }
}
