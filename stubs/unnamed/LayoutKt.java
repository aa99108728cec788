// Stands in for Compose foundation's columnMeasurePolicy under another renamed holder.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
