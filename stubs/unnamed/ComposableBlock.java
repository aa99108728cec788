// Stands in for a renamed alias of a three-argument composable lambda type (Function3).
package unnamed;

public interface ComposableBlock extends ComposeSlot {
}
