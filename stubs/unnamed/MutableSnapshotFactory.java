// Stands in for the Compose runtime's lambda that makes a MutableSnapshot from the invalid set.
package unnamed;

public final class MutableSnapshotFactory implements Collector {
    public final int kind;
    public final Collector readObserver;
    public final Collector writeObserver;

    public MutableSnapshotFactory(int kind, Collector readObserver, Collector writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new MutableSnapshot(0L, invalid instanceof SnapshotIdSet ? (SnapshotIdSet) invalid : new SnapshotIdSet(), readObserver,
                writeObserver);
    }
}
