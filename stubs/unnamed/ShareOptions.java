// Stands in for a renamed alias of the Compose runtime's State.
package unnamed;

public interface ShareOptions extends androidx.compose.runtime.State {
}
