// Stands in for Compose UI's Path under a renamed name (an outline SwitchedFunction draws); compile-only.
package unnamed;

public interface ShapePath {
}
