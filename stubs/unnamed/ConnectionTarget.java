// Stands in for Play services' API client (renamed): its connection manager and API key.
package unnamed;

public class ConnectionTarget {
    public ConnectionManager manager;
    public Object key;
}
