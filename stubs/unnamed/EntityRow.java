// Stands in for a renamed Room entity row (SwitchedFunction case 6); compile-only.
package unnamed;

public interface EntityRow {
}
