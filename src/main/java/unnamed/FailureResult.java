package unnamed;

/** A failed step: the message shown to the user, or the error that caused it. */
public final class FailureResult {
    public final String message;
    public final Throwable error;

    public FailureResult(String message) {
        this.message = message;
        this.error = null;
    }

    public FailureResult(Throwable error) {
        this.message = error.getMessage();
        this.error = error;
    }
}
