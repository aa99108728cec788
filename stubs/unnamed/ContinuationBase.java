// Stands in for a library continuation base (renamed) that keeps the host it is bound to.
package unnamed;

public class ContinuationBase {
    public final ContinuationHost host;

    public ContinuationBase(ContinuationHost host) {
        this.host = host;
    }
}
