// Stands in for the Compose runtime's CompositionLocalMap (a snapshot of the provided locals).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalsMap implements LocalMap, li2, LocalValueMap, LocalValuesMap, CompositionLocalSnapshot, LocalValues, CompositionLocalMap {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && ((LocalsMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
