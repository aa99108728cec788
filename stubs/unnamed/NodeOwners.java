// Stands in for Compose UI's requireOwner: the Owner (the compose view) a layout node is attached to.
package unnamed;

public final class NodeOwners {
    public static Object requireOwner(LayoutTreeNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
