// Stands in for compose-runtime's composeImmediateRuntimeError (renamed): an internal error.
package unnamed;

public final class Diagnostics {
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
