// Stands in for a renamed alias of Compose UI's ImageVector.
package unnamed;

public interface IconImage {
}
