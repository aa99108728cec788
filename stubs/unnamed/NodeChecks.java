// Stands in for Compose UI's LayoutNode.isOutMostLookaheadRoot check.
package unnamed;

public final class NodeChecks {
    public static boolean isLookaheadRoot(LayoutTreeNode node) {
        LayoutTreeNode parent = node.parent();
        return node.lookaheadRoot != null && (parent == null || parent.lookaheadRoot == null);
    }
}
