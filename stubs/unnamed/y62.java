// Stands in for androidx.collection's MutableScatterMap under its short renamed name (remove is k).
package unnamed;

import java.util.HashMap;

public class y62 extends HashMap<Object, Object> {
    public Object k(Object key) {
        return remove(key);
    }
}
