// Stands in for LoadingIndicatorKt's missing default stop-indicator lambda of animatedTrack (compile-only).
package unnamed;

public final class TrackColorProvider implements Collector {
    public TrackColorProvider(int kind, long color) {
    }
}
