// Stands in for a renamed library data class that a Policy reports; the constructor is Kotlin's defaults form (values, then the defaults mask).
package unnamed;

import java.util.List;

public class PolicyState {
    public final List items;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public PolicyState(List items, Object b, Object c, Object d, Object e, int defaultsMask) {
        this.items = items;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
