// Stands in for material3's colour scheme defaults, renamed.
package unnamed;

public final class ColorDefaults {
    public static final long Primary = Widgets.PRIMARY;
    /** Color.Black, the vector icons' fill. */
    public static final long Black = ColorValues.BLACK;
    /** The flash icon's constant tint (Static in its flags): Color.Unspecified, the icon's own colour. */
    public static final long Tint = r70.g;
}
