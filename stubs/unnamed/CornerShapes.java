// Stands in for Compose foundation's RoundedCornerShape factories, renamed.
package unnamed;

public final class CornerShapes {
    public static final Shape pillShape = Shape.CIRCLE;
    public static final Shape full = Shape.CIRCLE;

    private CornerShapes() {
    }

    public static Shape rounded(float dp) {
        return Shape.rounded(dp);
    }
}
