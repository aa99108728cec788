// Stands in for androidx.collection's MutableScatterSet: size d, addAll j.
package unnamed;

import java.util.HashSet;

public class MutableScatterSet extends HashSet<Object> {
    public int d;

    public void j(MutableScatterSet other) {
        addAll(other);
        d = size();
    }
}
