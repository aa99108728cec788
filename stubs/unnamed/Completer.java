// Stands in for kotlinx's CompletableDeferred under a renamed name.
package unnamed;

public interface Completer extends kotlinx.coroutines.CompletableDeferred {
}
