// Stands in for Compose runtime's rememberComposableLambda under its short renamed name.
package unnamed;

public final class g30 {
    private g30() {
    }

    public static ComposableLambdaImpl I(int key, Object block, Object composer) {
        return ComposeUi.rememberLambda(key, block, composer);
    }
}
