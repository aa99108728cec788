// Stands in for Compose UI's AndroidPaint: the android.graphics.Paint it wraps; also (same renamed name) Play services' version-checked connect request that TaskRunnable reads and ConnectionManagerClient builds.
package unnamed;

import android.graphics.Paint;

public class PaintState {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object completion;
    public int minVersion;
    public Object target;
    public Object request;

    public PaintState() {
    }

    /** The Health Connect client's bind completion: client, minimum version, future and provider call. */
    public PaintState(Object target, int minVersion, Object completion, Object request) {
        this.target = target;
        this.minVersion = minVersion;
        this.completion = completion;
        this.request = request;
    }
}
