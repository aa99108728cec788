// Stand-in for kotlin.Result.exceptionOrNull, renamed.
package unnamed;

public final class ResultHelper {
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /**
     * Unlike kotlin.Result.exceptionOrNull, which gives null for anything but its own Failure,
     * this stub also unwraps this package's Failure.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : exceptionOf(result);
    }
}
