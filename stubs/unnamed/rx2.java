// Stands in for Compose foundation's rowMeasurePolicy under its short renamed name.
package unnamed;

public final class rx2 {
    private rx2() {
    }

    public static sx2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
