// Stands in for Compose UI's ComposeUiNode setters: each applies one value to a node's View.
package unnamed;

import android.view.View;

public class NodeSetterImpl implements NodeSetter, ef {
    public static final NodeSetterImpl MEASURE_POLICY = new NodeSetterImpl(0);
    public static final NodeSetterImpl LOCALS = new NodeSetterImpl(1);
    public static final NodeSetterImpl KEY_HASH = new NodeSetterImpl(2);
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl(3);

    public final int kind;

    public NodeSetterImpl(int kind) {
        this.kind = kind;
    }

    public void set(View node, Object value) {
        if (kind == 0 && node instanceof NodeView) {
            ((NodeView) node).setPolicy((LayoutPolicy) value);
        } else if (kind == 3) {
            ModifierImpl.applyTo(node, value);
        }
    }

    /** Updater.set: store and apply when inserting or when the value differs from the stored one. */
    public static void update(UiComposer c, Object setter, Object value) {
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The compound-key-hash step: store the hash and apply it. */
    public static void applyKeyHash(int hash, UiComposer c, int hash2, Object setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }
}
