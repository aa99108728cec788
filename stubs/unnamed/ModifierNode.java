// Stands in for Compose UI's Modifier.Node, the base of the first commit's modifier nodes.
package unnamed;

public class ModifierNode {
}
