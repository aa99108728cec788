// Stands in for a renamed Compose UI helper: a view's position on screen as a packed Offset.
package unnamed;

import android.view.View;

public final class WaveView {
    public static long offsetOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return kb2.pack(location[0], location[1]);
    }
}
