// Stands in for a renamed Compose runtime composable that DelegatingSumFunction restarts: it composes its content.
package unnamed;

public final class ContentRunner {
    public static void runWith(long seed, SourceHolder source, PairFunction content, ComposerScope composer, int changed) {
        content.invoke(composer, changed);
    }
}
