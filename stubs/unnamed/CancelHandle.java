// Stands in for a library cancel handle (renamed) that ContinuationWrapper3 keeps across a suspension.
package unnamed;

public interface CancelHandle {
}
