// Stands in for Room's RoomOpenDelegate: the schema version and the statements that create it.
package unnamed;

public abstract class OpenDelegate {
    public final int version;

    protected OpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DbConnection connection);

    public void onOpen(DbConnection connection) {
    }
}
