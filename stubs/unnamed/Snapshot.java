// Stands in for the Compose runtime's Snapshot: its id (b), its invalid set (j, read d, written r), disposed (c) and pin (d).
package unnamed;

public class Snapshot {
    public long b;
    public SnapshotIdSet j;
    public boolean c;
    public int d = -1;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.b = id;
        this.j = invalid;
    }

    public SnapshotIdSet d() {
        return j;
    }

    public void r(SnapshotIdSet invalid) {
        this.j = invalid;
    }

    public long g() {
        return b;
    }

    /** Dispose. */
    public void c() {
        c = true;
    }

    /** Releases the pinned id. */
    public void a() {
        d = -1;
    }
}
