// Stands in for the library base interface of SignalSource; DelayedFlowEmitter.kt reads its indexed loader.
package unnamed;

public interface Source<T> {
    IndexLoader getLoader();
}
