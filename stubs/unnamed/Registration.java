// Stands in for a renamed library registration (SwitchedFunction case 3); compile-only.
package unnamed;

public interface Registration {
}
