// Stands in for the source a ForwardingBase forwards to; no caller reads a member of it.
package unnamed;

public interface WrappedSource {
}
