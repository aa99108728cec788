// Stands in for a renamed alias of the Compose runtime's ComposableLambda.
package unnamed;

public interface ComposableContent {
}
