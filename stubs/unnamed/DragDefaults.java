// Stands in for a renamed Compose foundation holder of the default drag config; compile-only.
package unnamed;

public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();
}
