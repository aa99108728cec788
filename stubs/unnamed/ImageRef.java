// Stands in for Compose UI's AndroidImageBitmap (Bitmap.asImageBitmap()), renamed.
package unnamed;

import android.graphics.Bitmap;

public final class ImageRef {
    public final Bitmap bitmap;

    public ImageRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
