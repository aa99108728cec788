// Stands in for a renamed alias of Compose UI's node setter functions (SetMeasurePolicy, SetModifier...).
package unnamed;

public interface NodeSetter extends ComposeUiNodeSetter {
}
