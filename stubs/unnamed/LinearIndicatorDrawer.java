// Stands in for LoadingIndicatorKt's missing draw lambda of linearIndicator (compile-only; draws nothing).
package unnamed;

public final class LinearIndicatorDrawer implements Collector {
    public LinearIndicatorDrawer(int strokeCap, float gapSize, AnimatedFloat firstHead, long trackColor, AnimatedFloat firstTail, long color, AnimatedFloat secondHead, AnimatedFloat secondTail) {
    }
}
