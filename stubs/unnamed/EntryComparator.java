// Stands in for a merged kotlin.comparisons lambda (renamed); kind 15 orders TimeRangeEntry by start.
package unnamed;

import java.util.Comparator;

public class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Comparator.<java.time.Instant>nullsFirst(Comparator.naturalOrder()).compare(((TimeRangeEntry) a).start, ((TimeRangeEntry) b).start);
    }
}
