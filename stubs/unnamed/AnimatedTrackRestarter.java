// Stands in for LoadingIndicatorKt's missing restart lambda of animatedTrack (compile-only).
package unnamed;

public final class AnimatedTrackRestarter  {
    public AnimatedTrackRestarter(DismissCallback callback, Modifier3 modifier, long color, long trackColor, int strokeCap, float gapSize, Collector collector, int changed) {
    }
}
