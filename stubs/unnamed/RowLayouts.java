// Stands in for Compose foundation's rowMeasurePolicy, renamed.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and flags; the library remembers the policy.
        return LayoutPolicy.row(arrangement, alignment);
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
