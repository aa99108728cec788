// Stands in for kotlin's AutoCloseable.closeFinally, renamed.
package unnamed;

public final class CloseUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
