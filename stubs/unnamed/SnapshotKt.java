// Stands in for the Compose runtime's SnapshotKt: the global lock (c) and its helpers.
package unnamed;

import java.util.HashMap;

public final class SnapshotKt {
    public static final Object c = new Object();

    /** takeNewSnapshot: runs the action under the lock. */
    public static Object f(GlobalSnapshotAction action) {
        synchronized (c) {
            return action.invoke(null);
        }
    }

    /** checkAndOverwriteUnusedRecordsLocked. */
    public static void a() {
    }

    /** optimisticMerges: no state records to merge. */
    public static HashMap c(long nextId, MutableSnapshot snapshot, SnapshotIdSet invalid) {
        return null;
    }

    /** validateOpen. */
    public static void d(MutableSnapshot snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
