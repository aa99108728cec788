// Stands in for kotlin.ranges.LongProgressionIterator (renamed), handed on to the real one.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.LongProgressionIterator;

public final class LongRangeIterator implements Iterator {
    private final LongProgressionIterator iterator;

    public LongRangeIterator(long first, long last, long step) {
        this.iterator = new LongProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
