// Stands in for Compose UI's RectangleShape holder, renamed.
package unnamed;

public final class CloseableHelper {
    public static final Shape rectangle = Shape.RECTANGLE;
    public static final Shape rectangleShape = Shape.RECTANGLE;
}
