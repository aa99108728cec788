// Stands in for Compose UI text's LineHeightStyle (alignment and trim).
package unnamed;

public class LineHeightStyle {
}
