// Stands in for the Compose runtime's Composer under its short renamed names (alias chain, see UiComposer).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class vb0 extends UiComposer {
    /** Reusing and the group being reused (the stand-in reuses no groups), and the slot reader's current group. */
    public boolean y;
    public int z = -1;
    public final GroupReader G = new GroupReader();

    protected vb0(Context context, View rootView) {
        super(context, rootView);
    }

    public ComposerImpl b0(int key) { return startRestartGroup(key); }
    public Scope u() { return endRestartGroup(); }
    public boolean S(int changed, boolean flags) { return shouldExecute(changed, flags); }
    public void V() { skipToGroupEnd(); }
    public void a0(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { endGroup(isNode); }
    public void t() { endReplaceGroup(); }
    public void s() { endNode(); }
    public void d0() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void n0() { useNode(); }
    public boolean D() { return inserting; }
    public LocalsMap m() { return currentLocalMap(); }
    public LocalsMap z() { return currentLocalMap(); }
    public Object P() { return rememberedValue(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public Object k(Object local) { return consume(local); }
    public void c0(Object key) { startReusableGroup(key); }
}
