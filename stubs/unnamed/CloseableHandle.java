// Stands in for a renamed closeable resource handle that AutoCloseHandler closes once.
package unnamed;

public interface CloseableHandle extends AutoCloseable {
}
