// Stands in for a renamed alias of Compose UI's Alignment.Vertical.
package unnamed;

public interface VerticalAlignment {
}
