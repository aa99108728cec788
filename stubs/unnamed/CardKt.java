// Stands in for compose-runtime's rememberComposableLambda under another renamed name.
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
