// Stands in for Compose UI's LayoutDirection under another renamed name; the LayoutDirection enum implements it.
package unnamed;

public interface LayoutDirectionKind {
}
