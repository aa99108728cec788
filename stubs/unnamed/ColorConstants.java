// Stands in for Compose UI's Color constants (packed), renamed: Color.Unspecified as an icon's tint and Color.Black as a path's fill.
package unnamed;

public final class ColorConstants {
    public static final long iconTint = r70.g;
    public static final long defaultFill = ColorValues.BLACK;

    private ColorConstants() {
    }
}
