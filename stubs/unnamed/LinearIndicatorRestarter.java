// Stands in for LoadingIndicatorKt's missing restart lambda of linearIndicator (compile-only).
package unnamed;

public final class LinearIndicatorRestarter  {
    public LinearIndicatorRestarter(Modifier3 modifier, long color, long trackColor, int strokeCap, float gapSize, int changed) {
    }
}
