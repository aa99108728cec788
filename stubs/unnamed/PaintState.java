// Stands in for Compose UI's AndroidPaint: the android.graphics.Paint it wraps; also (same renamed name) Play services' version-checked connect request that TaskRunnable reads.
package unnamed;

import android.graphics.Paint;

public class PaintState {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object completion;
    public int minVersion;
    public Object target;
    public Object request;
}
