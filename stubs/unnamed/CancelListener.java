// Stands in for a renamed library listener: dispatch and redispatch of a request, and the close and release events.
package unnamed;

public interface CancelListener {
    default void dispatch(RequestInfo request, long time, Continuation2 callback) {
    }

    default void redispatch(RequestInfo request, long time, Continuation2 callback) {
    }

    default void close(EventContext token, long id, ErrorHandler handler) {
    }

    default void close(EventContext token, long id, Callback handler) {
    }

    default void close(Token reader) {
    }

    default void release(EventContext readerId, long token, Callback content) {
    }
}
