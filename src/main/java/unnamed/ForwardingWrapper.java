/*
 * Makes a final subclass of ForwardingBase whose only constructor passes the given WrappedSource
 * straight to the base.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(WrappedSource source) {
        super(source);
    }
}
