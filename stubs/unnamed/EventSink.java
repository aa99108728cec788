// Stands in for a renamed kotlinx MutableSharedFlow's tryEmit as a pointer node's listener.
package unnamed;

public interface EventSink {
    boolean emit(Object event);
}
