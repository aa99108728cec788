// Stands in for material3's ColorScheme under a short renamed name: the few roles the navigation bar and the surfaces read.
package unnamed;

public final class v70 {
    public static final v70 LIGHT = new v70(Widgets.PRIMARY, Widgets.ON_SURFACE, 0xFFE8DEF8L << 32, 0xFF49454FL << 32, Widgets.SURFACE);
    public static final v70 DARK = new v70(Widgets.PRIMARY, 0xFFE6E1E5L << 32, 0xFF4A4458L << 32, 0xFFCAC4D0L << 32, 0xFF211F26L << 32);

    public final long primary;
    public final long onSurface;
    public final long secondaryContainer;
    public final long onSurfaceVariant;
    /** The surface role: sheets, dialogs and surfaces without a colour of their own. */
    public final long surface;
    /** The error role. */
    public final long w = 0xFFB3261EL << 32;

    public v70(long primary, long onSurface, long secondaryContainer, long onSurfaceVariant, long surface) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.secondaryContainer = secondaryContainer;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surface = surface;
    }
}
