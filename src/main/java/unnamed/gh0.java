package unnamed;

import java.util.Comparator;

/** Kind 8: the day's meals in the order of the comparator it wraps. */
public final class gh0 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    public gh0(int kind, Comparator<Object> comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
