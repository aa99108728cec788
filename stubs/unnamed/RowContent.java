// Stands in for a renamed alias of a RowScope composable block (scope, composer, changed).
package unnamed;

public interface RowContent extends ComposeSlot {
}
