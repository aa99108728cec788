// Stands in for Compose UI's ImageBitmap (a decoded Android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class AsyncImage2 {
    public final Bitmap bitmap;

    public AsyncImage2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
