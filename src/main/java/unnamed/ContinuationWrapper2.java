/*
 * Adds nothing to ContinuationBase; it only forwards the given host upward.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase
{
    public ContinuationWrapper2( ContinuationHost continuationHost ) {
        super( continuationHost );
    }
}
