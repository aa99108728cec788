// Stands in for Room's pooled connection (renamed): a database connection and the factory it came with.
package unnamed;

public final class PooledConnection {
    public final SuspendFunction factory;
    public final Database database;

    public PooledConnection(SuspendFunction factory, Database database) {
        this.factory = factory;
        this.database = database;
    }
}
