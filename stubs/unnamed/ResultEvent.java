// Stands in for a renamed library result event (SwitchedFunction case 27); compile-only.
package unnamed;

public interface ResultEvent {
}
