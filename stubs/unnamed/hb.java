// Stands in for Compose UI's AndroidImageBitmap under a short renamed name (a the bitmap, a() its config).
package unnamed;

import android.graphics.Bitmap;

public final class hb {
    public final Bitmap a;

    public hb(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** ImageBitmapConfig: 1 for ALPHA_8, else 0 (ARGB_8888). */
    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
