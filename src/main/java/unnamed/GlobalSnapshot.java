/*
 * Global root of the snapshot tree. Child snapshots are created through SnapshotKt.f with a
 * factory, and disposal runs o() under the SnapshotKt.c lock. Applying it directly is refused, and
 * k() and l() never return normally.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long j, SnapshotIdSet invalid, Collector collector, Collector collector2) {
        super(j, invalid, collector, collector2);
    }

    @Override
    public final Snapshot u(Collector collector) {
        ReadOnlySnapshotFactory factory = new ReadOnlySnapshotFactory(0, collector);
        // The factory and the action are each built with kind values 0 and 2, and the result of
        // SnapshotKt.f is cast to the expected snapshot type.
        return (ReadOnlySnapshot) (Snapshot) SnapshotKt.f(new GlobalSnapshotAction(2, factory));
    }

    @Override
    public final MutableSnapshot C(Collector collector, Collector collector2) {
        MutableSnapshotFactory factory = new MutableSnapshotFactory(2, collector, collector2);
        return (MutableSnapshot) (Snapshot) SnapshotKt.f(new GlobalSnapshotAction(2, factory));
    }

    @Override
    public final void c() {
        synchronized (SnapshotKt.c) {
            o();
        }
    }

    @Override
    public final void k() {
        Errors.throwUnsupported();
        // throw null ends the method for the compiler; if throwUnsupported ever returned, this
        // line would raise a NullPointerException instead.
        throw null;
    }

    @Override
    public final void l() {
        Errors.throwUnsupported();
        throw null;
    }

    @Override
    public final CloseableHelper w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void m() {
        SnapshotKt.a();
    }
}
