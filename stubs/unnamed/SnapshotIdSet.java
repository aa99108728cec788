// Stands in for the Compose runtime's SnapshotIdSet: a set of snapshot ids (clear b, andNot a, or f).
package unnamed;

import java.util.TreeSet;

public class SnapshotIdSet {
    public final TreeSet<Long> ids = new TreeSet<>();

    public SnapshotIdSet b(long id) {
        SnapshotIdSet s = copy();
        s.ids.remove(id);
        return s;
    }

    public SnapshotIdSet a(SnapshotIdSet other) {
        SnapshotIdSet s = copy();
        s.ids.removeAll(other.ids);
        return s;
    }

    public SnapshotIdSet f(SnapshotIdSet other) {
        SnapshotIdSet s = copy();
        s.ids.addAll(other.ids);
        return s;
    }

    private SnapshotIdSet copy() {
        SnapshotIdSet s = new SnapshotIdSet();
        s.ids.addAll(ids);
        return s;
    }
}
