// Stands in for a renamed library listener (SwitchedFunction case 9); compile-only.
package unnamed;

public interface Listener {
}
