// Stands in for the Compose runtime's SnapshotApplyResult.Failure: the snapshot that could not be applied.
package unnamed;

public class ApplyFailure extends CloseableHelper {
    public final Snapshot snapshot;

    public ApplyFailure(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
