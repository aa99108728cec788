// Stand-in for the renamed precondition helpers (kotlin's require/check) as the app calls them to raise its own errors.
package unnamed;

public final class Check {
    private Check() {
    }

    /** Raises the app error code with message; retryable is 1 when trying again may succeed. */
    public static void fail(int retryable, String code, String message) {
        throw new ErrorBoundary(retryable, code, message);
    }

    public static void e(int retryable, String code, String message) {
        throw new ErrorBoundary(retryable, code, message);
    }

    public static void log(int retryable, String code, String message) {
        throw new ErrorBoundary(retryable, code, message);
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("WM-WorkForegroundUpdater", message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentErrorWith(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNull(String type) {
        throw new NullPointerException("null cannot be cast to non-null type " + type);
    }
}
