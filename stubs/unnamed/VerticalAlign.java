// Stands in for a renamed alias of Compose UI's Alignment.Vertical; VerticalAlignment is one.
package unnamed;

public interface VerticalAlign {
}
