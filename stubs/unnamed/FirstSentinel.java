// Stands in for the first mode marker object of ContextSettings (renamed).
package unnamed;

public final class FirstSentinel {
    public static final FirstSentinel INSTANCE = new FirstSentinel();

    private FirstSentinel() {
    }
}
