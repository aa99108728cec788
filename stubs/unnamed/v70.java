// Stands in for material3's ColorScheme under a short renamed name: the few roles the navigation bar reads.
package unnamed;

public final class v70 {
    public static final v70 LIGHT = new v70(Widgets.PRIMARY, Widgets.ON_SURFACE, 0xFFE8DEF8L << 32, 0xFF49454FL << 32);

    public final long primary;
    public final long onSurface;
    public final long secondaryContainer;
    public final long onSurfaceVariant;
    /** The error role. */
    public final long w = 0xFFB3261EL << 32;

    public v70(long primary, long onSurface, long secondaryContainer, long onSurfaceVariant) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.secondaryContainer = secondaryContainer;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
