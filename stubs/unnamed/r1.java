// Stands in for androidx.core's AccessibilityDelegateCompat (renamed): a the platform delegate, c the node-info hook.
package unnamed;

import android.view.View;

public class r1 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void c(View host, c2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
