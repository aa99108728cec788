// Stands in for LoadingIndicatorKt's missing progress semantics lambda of animatedTrack (compile-only).
package unnamed;

public final class ProgressSemantics implements Collector {
    public ProgressSemantics(int kind, DismissCallback progress) {
    }
}
