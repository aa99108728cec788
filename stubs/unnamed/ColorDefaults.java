// Stands in for material3's colour scheme defaults, renamed.
package unnamed;

public final class ColorDefaults {
    public static final long Primary = Widgets.PRIMARY;
}
