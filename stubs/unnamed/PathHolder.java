// Stands in for a renamed Compose holder of a swappable outline path; compile-only.
package unnamed;

public class PathHolder {
    public ShapePath path;
}
