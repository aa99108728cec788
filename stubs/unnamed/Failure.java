// Stand-in for kotlin.Result.Failure, the value a caught runCatching holds.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
