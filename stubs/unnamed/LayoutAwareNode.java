// Stands in for Compose UI's LayoutAwareModifierNode (renamed).
package unnamed;

public interface LayoutAwareNode {
}
