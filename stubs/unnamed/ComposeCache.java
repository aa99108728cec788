// Stands in for material-icons' lazily built Rounded.History holder and rememberComposableLambda, merged under one renamed name.
package unnamed;

public final class ComposeCache {
    public static Icon2 cachedHistoryIcon;

    private ComposeCache() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
