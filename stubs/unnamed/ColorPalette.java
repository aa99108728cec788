// Stands in for Compose UI's Color.Black under another renamed name.
package unnamed;

public final class ColorPalette {
    public static final long black = ColorValues.BLACK;

    private ColorPalette() {
    }
}
