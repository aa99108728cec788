// Stand-in for the throw helpers of the merged libraries (kotlin's error()).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
