// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (renamed); compile-only.
package unnamed;

public interface FutureCompleter {
    boolean set(Object value);

    boolean setException(Throwable error);

    boolean cancel();
}
