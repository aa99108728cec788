// Stands in for Compose UI's NodeCoordinator as CommonUtils reads it: its layout node, tail, wrapping and lookahead.
package unnamed;

public class CoordinatorNode extends Coordinates {
    public LayoutTreeNode layoutNode;
    public CoordinatorNode wrappedBy;
    public CoordinatorNode lookaheadDelegate;
    public ModifierNode tail;

    public CoordinatorNode() {
        super(0L);
    }

    public ModifierNode getTail() {
        return tail;
    }
}
