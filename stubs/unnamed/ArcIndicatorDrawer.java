// Stands in for LoadingIndicatorKt's missing draw lambda of loadingIndicator (compile-only; draws nothing).
package unnamed;

public final class ArcIndicatorDrawer implements Collector {
    public ArcIndicatorDrawer(AnimatedFloat sweep, int strokeCap, float trackWidth, float strokeWidth, AnimatedFloat rotation, AnimatedFloat arcRotation, long trackColor, StrokeStyle stroke, long color) {
    }
}
