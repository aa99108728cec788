// Stands in for Compose UI's Color constants (packed), renamed: Color.Unspecified as an icon's tint and Color.Black as a path's fill.
package unnamed;

public final class ColorConstants {
    public static final long iconTint = 0x10L;
    public static final long defaultFill = 0xFF000000L << 32;

    private ColorConstants() {
    }
}
