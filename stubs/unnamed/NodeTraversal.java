// Stands in for Compose UI's traverseChildren; the stand-in's modifiers become View properties, so no node has child nodes to visit.
package unnamed;

public final class NodeTraversal {
    public static void traverseChildren(ModifierNode node, Collector visitor) {
    }
}
