// Stands in for Compose UI's AndroidComposeView as its hover handling reads it.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ComposeHostView extends View {
    public MotionEvent previousMotionEvent;
    public long lastMotionTime;
    public final Runnable hoverRunnable = () -> previousMotionEvent = null;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** A lazily computed value of the host view; the stand-in computes none. */
    public static Object computeValue(ComposeHostView view) {
        return null;
    }
}
