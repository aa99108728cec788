// Stands in for a renamed alias of a ComposeUiNode setter type (NodeSetter extends it).
package unnamed;

public interface ComposeUiNodeSetter {
}
