/*
 * Zero-argument task over a ComposeHostView that picks its work by mode. Mode 0 returns the view's
 * offset as an OffsetValue. Mode 1 schedules the hover runnable and returns Unit. Any other mode
 * returns ComposeHostView.computeValue.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;

public final class HoverEventTask extends KotlinLambda implements DismissCallback {
    public final int mode;

    public final ComposeHostView view;

    public HoverEventTask(ComposeHostView view, int mode) {
        super(0);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object get() {
        int i = mode;
        ComposeHostView hostView = view;
        switch (i) {
            case 0:
                long position = WaveView.offsetOf(hostView);
                return new OffsetValue(position);
            case 1:
                MotionEvent motionEvent = hostView.previousMotionEvent;
                // If there is no previous motion event, nothing is posted, but Unit is still
                // returned.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only hover-move and hover-enter events schedule the hover runnable.
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The uptime is stored before the post, so the hoverRunnable is queued
                        // after lastMotionTime has been updated.
                        hostView.lastMotionTime = SystemClock.uptimeMillis();
                        hostView.post(hostView.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return ComposeHostView.computeValue(hostView);
        }
    }
}
