// Stands in for Compose UI's DelegatingNode under a second renamed name (DelegatingModifierNode is the first): delegate() adds a node.
package unnamed;

public class DelegatingNode extends DelegatingModifierNode {
    /** The first delegated node is the one CommonUtils' traversal follows; later ones follow it through child. */
    public ModifierNode delegate(ModifierNode node) {
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        return node;
    }
}
