// Stand-in for the throw helpers of the merged libraries (kotlin's error()).
package unnamed;

public final class Errors {
    private Errors() {
    }

    /**
     * Throws as Kotlin's error() does, but is declared void, not Nothing.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void report(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
