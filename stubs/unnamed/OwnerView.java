// Stands in for Compose UI's Owner: its snapshot observer.
package unnamed;

public interface OwnerView {
    NodeSnapshotObserver getSnapshotObserver();
}
