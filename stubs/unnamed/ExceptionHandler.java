// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (renamed; the context as ig0).
package unnamed;

public interface ExceptionHandler {
    void handleException(ig0 context, Throwable exception);
}
