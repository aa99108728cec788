// Stands in for a renamed library value that a launched block is handed (SwitchedFunction case 0); compile-only.
package unnamed;

public interface LaunchSource {
}
