// Stands in for the iterator (renamed) that a sequence's asIterable view starts over its source.
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    private final Iterator iterator;

    public SourceIterator(SourceList source) {
        this.iterator = source.iterator();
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
