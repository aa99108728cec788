// Stands in for kotlinx.collections.immutable's MapEntry (renamed): R a kind, S the key, T the value.
package unnamed;

import java.util.Map;

public abstract class r02 implements Map.Entry {
    public final int R;
    public final Object S;
    public final Object T;

    public r02(int kind, Object key, Object value) {
        this.R = kind;
        this.S = key;
        this.T = value;
    }

    @Override
    public Object getKey() {
        return S;
    }
}
