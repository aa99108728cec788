// Stands in for a renamed Compose runtime composable that DelegatingSumFunction restarts: it composes its content.
package unnamed;

public final class ContentScheduler {
    public static void scheduleWith(long seed, SourceHolder source, PairFunction content, ComposerScope composer, int changed) {
        content.invoke(composer, changed);
    }
}
