// Stands in for compose-foundation's BringIntoViewResponder node; compile-only: no job reaches that case of MultiActionRunnable (case 5).
package unnamed;

public abstract class BringIntoViewNode {
    public ScrollNode scrollNode;

    public static RectBounds localRectFor(BringIntoViewNode node, LayoutHandle layout, RectSupplier rect) {
        return null;
    }
}
