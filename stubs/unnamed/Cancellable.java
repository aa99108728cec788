// Stands in for a renamed library interface with one cancel() (SaveableStateRegistry.Entry.unregister).
package unnamed;

public interface Cancellable {
    void cancel();
}
