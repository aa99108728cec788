/*
 * Child snapshot that merges its changes into a parent MutableSnapshot when applied. The
 * constructor calls parent.k(), and the disposed flag lets c() or w() call parent.l() at most once
 * per child. w() merges the modified set, the invalid ids and the pins into the parent under the
 * SnapshotKt.c lock, and then marks this snapshot with m.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public boolean disposed;

    public NestedSnapshot(long j, SnapshotIdSet invalid,
                   Collector collector, Collector collector2, MutableSnapshot parent) {
        super(j, invalid, collector, collector2);
        this.parent = parent;
        // Each construction calls parent.k() once and is balanced by at most one later parent.l().
        // Because GlobalSnapshot.k() never returns normally, a GlobalSnapshot cannot serve as the
        // parent.
        parent.k();
    }

    @Override
    public final void c() {
        // When c is already set, nothing happens, so repeated calls neither call super.c() again
        // nor release the parent.
        if (!c) {
            super.c();
            if (!this.disposed) {
                this.disposed = true;
                this.parent.l();
            }
        }
    }

    @Override
    public final CloseableHelper w() {
        MutableSnapshot parent = this.parent;
        // If the parent already has m or c set, nothing is merged and an ApplyFailure wrapping
        // this snapshot is returned.
        if (!parent.m && !parent.c) {
            MutableScatterSet modified = this.h;
            long id = this.b;
            // The merge map is computed outside the lock, and only when this snapshot has a
            // modified set.
            HashMap merged = modified != null ? SnapshotKt.c(parent.g(), this, this.parent.d()) : null;
            Object lock = SnapshotKt.c;
            synchronized (lock) {
                SnapshotKt.d(this);
                // A null or empty modified set skips the conflict check and goes to a() instead.
                if (modified != null && modified.d != 0) {
                    CloseableHelper result = z(this.parent.g(), modified, merged, this.parent.d());
                    if (!result.equals(ApplyResults.SUCCESS)) {
                        return result;
                    }
                    // If the parent has no modified set yet, this set is passed to B and this
                    // snapshot's h is cleared, so both snapshots never refer to the same set.
                    MutableScatterSet parentModified = this.parent.x();
                    if (parentModified != null) {
                        parentModified.j(modified);
                    } else {
                        this.parent.B(modified);
                        this.h = null;
                    }
                } else {
                    a();
                }
                // v() runs on the parent only when the parent's g() compares below this snapshot's
                // id.
                if (Alignment2.compare(this.parent.g(), id) < 0) {
                    this.parent.v();
                }
                Snapshot snapshot = this.parent;
                snapshot.r(snapshot.d().b(id).a(this.j));
                this.parent.A(id);
                MutableSnapshot pinTarget = this.parent;
                int pin = this.d;
                // d is reset to -1 before the hand-over, so this snapshot no longer counts the pin
                // as its own. For example, parent pins [3, 5] and pin 7 give [3, 5, 7].
                this.d = -1;
                // Hands this snapshot's own pin over to the parent.
                if (pin >= 0) {
                    int[] pins = pinTarget.k;
                    int length = pins.length;
                    int[] copy = Arrays.copyOf(pins, length + 1);
                    copy[length] = pin;
                    pinTarget.k = copy;
                }
                MutableSnapshot invalidTarget = this.parent;
                SnapshotIdSet invalid = this.j;
                synchronized (lock) {
                    // The invalid-set merge reenters the same SnapshotKt.c monitor that is already
                    // held; Java monitors are reentrant, so this does not block.
                    invalidTarget.j = invalidTarget.j.f(invalid);
                }
                MutableSnapshot pinsTarget = this.parent;
                int[] pins = this.k;
                // Pins are appended after the parent's: [1] and [2, 4] give [1, 2, 4]. If the
                // parent has none, this array object itself becomes the parent's, and an empty
                // child array changes nothing.
                if (pins.length != 0) {
                    int[] parentPins = pinsTarget.k;
                    if (parentPins.length != 0) {
                        int length = parentPins.length;
                        int length1 = pins.length;
                        int[] combined = Arrays.copyOf(parentPins, length + length1);
                        System.arraycopy(pins, 0, combined, length, length1);
                        pins = combined;
                    }
                    pinsTarget.k = pins;
                }
            }
            this.m = true;
            // Success also releases the parent, guarded by disposed so that a later c() does not
            // call l() again.
            if (!this.disposed) {
                this.disposed = true;
                this.parent.l();
            }
            return ApplyResults.SUCCESS;
        }
        return new ApplyFailure(this);
    }
}
