// Stands in for Compose UI's LayoutNode as its layout delegate reads it: parent, node chain, measure state, lookahead root.
package unnamed;

public class LayoutTreeNode extends NodeCoordinator {
    /** Compose's NodeChain: the innermost coordinator. */
    public static final class NodeChain {
        public Object innerCoordinator;
        public Object head;
    }

    public final NodeChain nodeChain = new NodeChain();
    /** The chain under CommonUtils' name; head is its first modifier node. */
    public final NodeChain nodes = nodeChain;
    public final NodeVector children = new NodeVector();
    public NodeOwner owner;
    public boolean isDetached = true;
    public int key;
    public final LayoutNodeMeasureState measureState = new LayoutNodeMeasureState(this);
    public LayoutTreeNode parentNode;
    public Object lookaheadRoot;

    public NodeVector childrenVector() {
        return children;
    }

    public LayoutTreeNode parent() {
        return parentNode;
    }

    /** requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics) with its defaults mask. */
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.measureState.setMeasurePending(true);
    }

    public static void requestLookaheadRemeasure(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.measureState.setLookaheadMeasurePending(true);
    }
}
