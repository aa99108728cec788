// Stands in for the library owner (renamed) that ContinuationWrapper2 binds its frame to.
package unnamed;

public interface ContinuationHost {
}
