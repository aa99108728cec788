// Stands in for LoadingIndicatorKt's missing progress-reading lambda of animatedTrack (compile-only).
package unnamed;

public final class ProgressProvider implements DismissCallback {
    public ProgressProvider(int kind, DismissCallback callback) {
    }
}
