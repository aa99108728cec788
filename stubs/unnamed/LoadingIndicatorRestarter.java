// Stands in for LoadingIndicatorKt's missing restart lambda of loadingIndicator (compile-only).
package unnamed;

public final class LoadingIndicatorRestarter  {
    public LoadingIndicatorRestarter(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float trackWidth, int changed, int defaults) {
    }
}
