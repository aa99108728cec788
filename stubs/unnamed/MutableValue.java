// Stands in for a renamed alias of the Compose runtime's MutableState.
package unnamed;

public interface MutableValue extends androidx.compose.runtime.MutableState, ValueState {
}
