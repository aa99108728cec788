// Stands in for Compose UI's AndroidComposeView (renamed) as its accessibility pieces read it: m0 its delegate, the semantics owner's root id, the embedded views' handler.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class x8 extends View {
    public final f9 m0 = new f9();
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    public Object androidViewsHandler;

    public x8(Context context) {
        super(context);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public Object getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** Adds the traversal target's id to the node info's extras under the key. */
    public static void a(x8 owner, int nodeId, AccessibilityNodeInfo info, String key) {
        int target = key.equals(owner.m0.G) ? owner.m0.E.d(nodeId) : owner.m0.F.d(nodeId);
        if (target != -1) {
            info.getExtras().putInt(key, target);
        }
    }

    /** The semantics tree's owner: a() its root node, whose g is its id. */
    public static class SemanticsOwner {
        public final Root root = new Root();

        public Root a() {
            return root;
        }
    }

    public static class Root {
        public int g = -1;
    }
}
