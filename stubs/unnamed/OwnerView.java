// Stands in for Compose UI's Owner: its snapshot observer.
package unnamed;

public interface OwnerView {
    /** The stand-in's owner tracks no alignment lines, so CommonUtils.requestNodeUpdate has nothing to schedule. */
    AlignmentLinesOwner alignmentLinesOwner = null;

    NodeSnapshotObserver getSnapshotObserver();
}
