// Stands in for androidx.collection's MutableScatterMap under its short renamed name (remove is k).
package unnamed;

import java.util.HashMap;

public class y62 extends HashMap<Object, Object> {
    public y62() {
    }

    public y62(int capacity) {
        super(capacity);
    }

    /** get. */
    public Object g(Object key) {
        return get(key);
    }

    /** set. */
    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object k(Object key) {
        return remove(key);
    }
}
