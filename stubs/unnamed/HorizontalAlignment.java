// Stands in for a renamed alias of Compose UI's Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {
}
