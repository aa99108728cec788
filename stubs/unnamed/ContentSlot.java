// Stands in for a renamed alias of a composable content slot (scope, composer, changed).
package unnamed;

public interface ContentSlot extends ComposeSlot {
}
