package unnamed;

/**
 * The app's colour palette, packed as Compose colours. The root provides it as LocalPalette and
 * localColors and paints the screen in its background color.
 */
public final class ShareTarget extends xq {
    public final long color;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long titleColor;
    public final long captionColor;
    public final long accent;
    public final long switchAccent;
    public final long proteinColor;
    public final long carbsColor;
    public final long fatColor;
    /** The nutrition card's verdict (highlight) and bar track colours. */
    public final long highlightColor;
    /** The friendliness score's colour, under the meal renderer's name. */
    public final long highlight;
    public final long trackColor;
    /** The day screens' text colours: titles and captions. */
    public final long textPrimary;
    public final long textSecondary;
    /** The share card preview's background and its warning icon's colour. */
    public final long backgroundColor;
    public final long iconColor;
    /** The workout card's captions and the meal dialogs' status icon, under their renderers' names. */
    public final long mutedColor;
    public final long accentColor;
    /** The profile and meal cards' row labels, under their renderer's name. */
    public final long labelColor;

    public ShareTarget(long background, long surface, long surfaceVariant, long titleColor, long captionColor, long accent,
            long proteinColor, long carbsColor, long fatColor) {
        super(surfaceVariant, accent, accent);
        this.color = background;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.titleColor = titleColor;
        this.captionColor = captionColor;
        this.accent = accent;
        this.highlightColor = accent;
        this.highlight = accent;
        this.trackColor = surfaceVariant;
        this.switchAccent = accent;
        this.proteinColor = proteinColor;
        this.carbsColor = carbsColor;
        this.fatColor = fatColor;
        this.textPrimary = titleColor;
        this.textSecondary = captionColor;
        this.backgroundColor = surfaceVariant;
        this.iconColor = captionColor;
        this.mutedColor = captionColor;
        this.accentColor = accent;
        this.labelColor = captionColor;
    }

    private static long c(long argb) {
        return argb << 32;
    }

    /** The accent behind a selected item: the accent at low alpha. */
    public long accentContainer() {
        return r70.b(0.16f, accent);
    }

    /** The tile behind a card's icon. */
    public long cardColor() {
        return surfaceVariant;
    }

    /** The cards' colour. */
    public long a() {
        return surface;
    }

    /** The light palette. */
    public static final ShareTarget LIGHT = new ShareTarget(c(0xFFF7F5EFL), c(0xFFFFFFFFL), c(0xFFECE8DFL), c(0xFF1C1B1FL), c(0xFF6B6B6BL),
            c(0xFF2E7D32L), c(0xFF3B82F6L), c(0xFFF59E0BL), c(0xFFEF4444L));

    /** The dark palette: the same roles, light text on dark grounds and lighter accents. */
    public static final ShareTarget DARK = new ShareTarget(c(0xFF151513L), c(0xFF22211EL), c(0xFF2E2C28L), c(0xFFECEAE4L), c(0xFFA9A7A1L),
            c(0xFF81C784L), c(0xFF60A5FAL), c(0xFFFBBF24L), c(0xFFF87171L));
}
