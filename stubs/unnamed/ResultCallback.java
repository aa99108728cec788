// Stands in for the continuation that a future's outcome resumes (renamed): a value, a Failure, or a cancellation.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    void onCancel(Throwable cause);
}
