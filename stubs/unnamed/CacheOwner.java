// Stands in for the library object whose cache a ConfigChangeListener clears on configuration changes.
package unnamed;

public class CacheOwner {
    public final java.util.Map cache = new java.util.HashMap();
}
