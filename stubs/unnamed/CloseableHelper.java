// Stands in for Compose UI's RectangleShape holder, renamed, and (same renamed name) the runtime's SnapshotApplyResult.
package unnamed;

public class CloseableHelper {
    public static final Shape rectangle = Shape.RECTANGLE;
    public static final Shape rectangleShape = Shape.RECTANGLE;
}
