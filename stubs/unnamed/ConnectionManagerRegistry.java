// Stands in for the Health Connect client's process-wide connection manager holder (renamed): its lock and instance.
package unnamed;

public final class ConnectionManagerRegistry {
    public static final Object lock = new Object();
    public static ConnectionManager instance;
}
