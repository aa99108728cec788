// Stands in for the second mode marker object of ContextSettings (renamed).
package unnamed;

public final class SecondSentinel {
    public static final SecondSentinel INSTANCE = new SecondSentinel();

    private SecondSentinel() {
    }
}
