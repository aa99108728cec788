// Stands in for LoadingIndicatorKt's missing draw lambda of animatedTrack (compile-only; draws nothing).
package unnamed;

public final class TrackDrawer implements Collector {
    public TrackDrawer(int strokeCap, float gapSize, DismissCallback progress, long trackColor, long color, Collector colorProvider) {
    }
}
