// Stands in for material-icons' lazily built Rounded.WarningAmber holder, renamed.
package unnamed;

public final class WarningIconCache {
    public static VectorIcon icon;

    private WarningIconCache() {
    }
}
