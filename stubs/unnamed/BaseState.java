// Stands in for Compose UI's Modifier.Node under another renamed name (ModifierNode holds it).
package unnamed;

public class BaseState extends ModifierNode {
}
