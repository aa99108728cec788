// Stands in for Compose UI's ComposeUiNode.Companion constructor and setters under another renamed name.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory Constructor = NodeFactoryImpl.LAYOUT;
    public static final NodeSetter SetMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetterImpl.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetterImpl.MODIFIER;

    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
