// Stands in for Compose UI's ComposeUiNode.Companion constructor and setters under another renamed name.
package unnamed;

public final class ComposeNodeOps {
    public static final NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeSetters.setModifier;

    private ComposeNodeOps() {
    }
}
