// Stands in for material-icons' Rounded.Close, renamed.
package unnamed;

public final class IconCatalog {
    private static final ImageVector CLOSE = new ImageVector("Rounded.Close");

    private IconCatalog() {
    }

    public static ImageVector closeIcon() {
        return CLOSE;
    }
}
