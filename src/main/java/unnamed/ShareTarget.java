package unnamed;

/**
 * The app's colour palette, packed as Compose colours. The root provides it as LocalPalette and
 * paints the screen in its background color.
 */
public final class ShareTarget {
    public final long color;

    public ShareTarget(long color) {
        this.color = color;
    }

    /** The light palette. */
    public static final ShareTarget LIGHT = new ShareTarget(0xFFF7F5EFL << 32);
}
