// Stands in for Compose UI's alignment lines update (renamed): a layout's request to its owner's tracker.
package unnamed;

public class AlignmentUpdate implements Runnable {
    public final AlignmentLinesOwner owner;
    public final LayoutTreeNode node;

    public AlignmentUpdate(AlignmentLinesOwner owner, LayoutTreeNode node) {
        this.owner = owner;
        this.node = node;
    }

    @Override
    public void run() {
        LayoutTreeNode.requestRemeasure(node, false, 0);
    }
}
