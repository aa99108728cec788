// Stands in for Compose UI's AndroidPaint: the android.graphics.Paint it wraps.
package unnamed;

import android.graphics.Paint;

public class PaintState {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
