/*
 * A handler that takes a string, a Collector and a suspend frame.
 */
package unnamed;

public interface RequestHandler {
    Object handle(String str, Collector collector, SuspendFrame frame);
}
