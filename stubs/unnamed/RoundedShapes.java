// Stands in for Compose foundation's RoundedCornerShape(dp), renamed.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float dp) {
        return new RoundedShape(dp);
    }

    public static Shape rounded(float dp) {
        return Shape.rounded(dp);
    }
}
