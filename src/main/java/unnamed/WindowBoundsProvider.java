/*
 * Declares a lookup that returns a Rect of bounds for a given Activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getActivityBounds(Activity activity);
}
