// Stands in for Compose UI's ComposeUiNode.Companion constructor and setters, renamed.
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeFactory constructor = NodeFactoryImpl.LAYOUT;
    public static final ComposeUiNodeFactory factory = NodeFactoryImpl.LAYOUT;
    public static final NodeSetter setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetterImpl.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetterImpl.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetter setLocals = NodeSetterImpl.LOCALS;
    public static final ComposeUiNodeFactory nodeFactory = NodeFactoryImpl.LAYOUT;
    public static final NodeSetter setCompositionLocals = NodeSetterImpl.LOCALS;

    public static final ComposeUiNodeFactory FACTORY = NodeFactoryImpl.LAYOUT;
    public static final NodeSetter MEASURE_POLICY = NodeSetterImpl.MEASURE_POLICY;
    /**
     * DENSITY and density reuse the locals setter, and UPDATE and compositeSetter the key-hash
     * setter; no separate density setter exists here.
     */
    public static final NodeSetter DENSITY = NodeSetterImpl.LOCALS;
    public static final NodeSetter UPDATE = NodeSetterImpl.KEY_HASH;
    public static final NodeSetter MODIFIER = NodeSetterImpl.MODIFIER;

    public static final NodeSetter measurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetter density = NodeSetterImpl.LOCALS;
    public static final NodeSetter compositeSetter = NodeSetterImpl.KEY_HASH;
    public static final NodeSetter modifier = NodeSetterImpl.MODIFIER;

    private ComposeUiNodeSetters() {
    }
}
