// Stands in for the Compose runtime's lambda that makes a ReadOnlySnapshot from the invalid set.
package unnamed;

public final class ReadOnlySnapshotFactory implements Collector {
    public final int kind;
    public final Collector readObserver;

    public ReadOnlySnapshotFactory(int kind, Collector readObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlySnapshot(0L, invalid instanceof SnapshotIdSet ? (SnapshotIdSet) invalid : new SnapshotIdSet());
    }
}
