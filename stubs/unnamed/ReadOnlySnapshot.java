// Stands in for the Compose runtime's ReadOnlySnapshot.
package unnamed;

public class ReadOnlySnapshot extends Snapshot {
    public ReadOnlySnapshot(long id, SnapshotIdSet invalid) {
        super(id, invalid);
    }
}
