// Stands in for Play services' TaskCompletionSource (renamed): keeps the exception a task failed with.
package unnamed;

public class CompletionSource {
    public volatile Throwable exception;

    public void setException(Throwable exception) {
        this.exception = exception;
    }
}
