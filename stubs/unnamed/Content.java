// Stands in for a Box's content lambda (a composable block) under a renamed name.
package unnamed;

public interface Content {
}
