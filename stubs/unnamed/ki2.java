// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed): a map with S its root node and U its modification count.
package unnamed;

import java.util.HashMap;

public class ki2 extends HashMap {
    public Object S;
    public int U;
}
