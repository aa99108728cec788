// Stands in for a renamed alias of Compose UI's node constructor function.
package unnamed;

public interface ComposeUiNodeFactory extends NodeFactory, NodeConstructor {
}
