// Stands in for Compose UI's LayoutNode.requireOwner (renamed).
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static NodeOwner requireOwner(LayoutTreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
