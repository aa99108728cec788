// Stands in for the Compose runtime's MutableSnapshot; the stand-in's state (StateImpl) is not isolated in snapshots,
// so nested snapshots are not taken and applying records nothing.
package unnamed;

public class MutableSnapshot extends Snapshot {
    public final Collector readObserver;
    public final Collector writeObserver;
    /** The modified states. */
    public MutableScatterSet h;
    /** Pinned ids of applied children. */
    public int[] k = new int[0];
    /** Applied. */
    public boolean m;
    /** Nested snapshots not yet disposed. */
    public int nested;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Collector readObserver, Collector writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedSnapshot. */
    public Snapshot u(Collector readObserver) {
        throw new UnsupportedOperationException();
    }

    /** takeNestedMutableSnapshot. */
    public MutableSnapshot C(Collector readObserver, Collector writeObserver) {
        throw new UnsupportedOperationException();
    }

    /** nestedActivated. */
    public void k() {
        nested++;
    }

    /** nestedDeactivated. */
    public void l() {
        nested--;
    }

    /** apply. */
    public CloseableHelper w() {
        m = true;
        return ApplyResults.SUCCESS;
    }

    /** notifyObjectsInitialized. */
    public void m() {
    }

    /** releasePinnedSnapshotsForCloseLocked. */
    public void o() {
        a();
    }

    public MutableScatterSet x() {
        return h;
    }

    public void B(MutableScatterSet modified) {
        h = modified;
    }

    /** advance. */
    public void v() {
    }

    /** recordPrevious. */
    public void A(long id) {
    }

    /** innerApplyLocked: with no isolated state there is nothing to merge. */
    public CloseableHelper z(long nextId, MutableScatterSet modified, java.util.HashMap merged, SnapshotIdSet invalid) {
        return ApplyResults.SUCCESS;
    }
}
