package unnamed;

import android.graphics.Bitmap;

/** Encoded image bytes (a PNG share card). */
public final class ImageData {
    public final byte[] bytes;
    /** The card that the bytes encode, as the share sheet's preview shows it. */
    public final Bitmap bitmap;

    public ImageData(byte[] bytes) {
        this(bytes, null);
    }

    public ImageData(byte[] bytes, Bitmap bitmap) {
        this.bytes = bytes;
        this.bitmap = bitmap;
    }
}
