// Stands in for a renamed alias of ComposeUiNode.Constructor (the layout node factory).
package unnamed;

public interface NodeConstructor {
}
