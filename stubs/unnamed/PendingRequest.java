// Stands in for compose-runtime-saveable's SaveableStateRegistry.Entry, renamed.
package unnamed;

public interface PendingRequest extends Cancellable {
}
