// Stands in for the flow collector that a WrappingCollector wraps; no caller reads a member of it.
package unnamed;

public interface HandlerCollector {
}
