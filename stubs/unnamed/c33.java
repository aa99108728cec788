// Stands in for Compose UI's SemanticsConfiguration under its short renamed name: f sets a property, i merges another.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c33 {
    public final Map<p33, Object> values = new LinkedHashMap<>();

    public void f(p33 key, Object value) {
        values.put(key, value);
    }

    public void i(c33 other) {
        values.putAll(other.values);
    }
}
