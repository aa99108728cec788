// Stands in for Compose foundation's columnMeasurePolicy under its short renamed name.
package unnamed;

public final class f80 {
    private f80() {
    }

    public static h80 a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
