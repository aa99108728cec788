// Stands in for Room's connection pool interface (renamed): runs a suspend block with a connection, and closes.
package unnamed;

public interface ConnectionProvider extends AutoCloseable {
    Object resolve(boolean useCache, SuspendFunction block, Continuation3 continuation);
}
