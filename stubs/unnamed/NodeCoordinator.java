// Stands in for Compose UI's LayoutNode under the name HandwritingPointerNode reads it by (LayoutTreeNode extends it): its density.
package unnamed;

public class NodeCoordinator {
    public Density density;
}
