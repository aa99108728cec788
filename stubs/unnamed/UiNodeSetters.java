// Stands in for Compose UI's ComposeUiNode.Companion constructor and setters, renamed.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactoryImpl.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetterImpl.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetterImpl.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetterImpl.MODIFIER;

    private UiNodeSetters() {
    }
}
