// Stands in for material-icons' cached Rounded.Today vector, renamed.
package unnamed;

public final class IconCache {
    public static VectorIcon todayIcon;

    private IconCache() {
    }
}
