// Stands in for androidx.core's AccessibilityNodeInfoCompat (renamed): a the platform node info, b the parent's virtual id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class c2 {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public c2(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
