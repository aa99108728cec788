// Stands in for the library base class of ForwardingWrapper: it keeps the source it forwards to.
package unnamed;

public class ForwardingBase {
    public final WrappedSource source;

    public ForwardingBase(WrappedSource source) {
        this.source = source;
    }
}
