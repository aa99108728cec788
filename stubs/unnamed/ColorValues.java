// Stands in for Compose UI's Color.Black, renamed.
package unnamed;

public final class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;

    private ColorValues() {
    }
}
