// Stand-in for kotlin.comparisons' compareBy(selector) comparator, renamed (kind tells the merged call sites apart).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class OrderingSelector implements Comparator {
    public final int kind;
    public final Function1 selector;

    public OrderingSelector(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
