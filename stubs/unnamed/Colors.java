// Stands in for Compose UI's Color.Black (the material icons' fill) and the path fill type NonZero, renamed.
package unnamed;

public final class Colors {
    public static final long defaultFill = ColorValues.BLACK;
    public static final long Black = defaultFill;
    public static final int SOLID = 0;
    /** material3's default indicator track colour (transparent). */
    public static final long DEFAULT_TRACK = 0L;

    private Colors() {
    }
}
