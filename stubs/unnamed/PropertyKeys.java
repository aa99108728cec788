// Stands in for a renamed Compose semantics properties holder: the key of a density-scaled size.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey scaledValueKey = new PropertyKey("ScaledValue");
}
