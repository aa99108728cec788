// Stands in for a renamed kotlinx CoroutineScope alias that SwitchedFunction launches in.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
