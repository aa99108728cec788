// Stands in for Compose UI's OwnerSnapshotObserver: runs a measure block under a read callback (the stand-in observes no reads).
package unnamed;

public class NodeSnapshotObserver {
    public final Object onMeasure = new Object();
    public final Object onLookaheadMeasure = new Object();

    public void observeReads(LayoutTreeNode node, Object onChanged, LookaheadMeasureBlock block) {
        block.invoke();
    }
}
