/*
 * Read-only iterator with two modes over a source sequence. Mode 0 skips the first count elements
 * lazily, on the first hasNext or next call, and then yields the rest. Mode 1 yields at most 20
 * elements, decrementing remaining on each next.
 */
package unnamed;

import java.util.Iterator;

public final class TakeDropIterator implements Iterator, ReadOnlyMarker {
    public int remaining;
    public final Iterator source;
    public final int mode;

    public TakeDropIterator(DropSequence d) {
        this.mode = 0;
        this.source = d.sequence.iterator();
        this.remaining = d.count;
    }

    public TakeDropIterator(SequenceSource sequenceSource) {
        this.mode = 1;
        this.remaining = 20;
        this.source = sequenceSource.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        Iterator iterator = this.source;
        switch (i) {
            case 0:
                // Skipping happens here so a lone hasNext call already accounts for dropped
                // elements; e.g. count 3 over a, b, c, d, e makes the first next return d.
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.hasNext();
            default:
                // Stops once 20 elements were handed out, even if the source has more.
                return this.remaining > 0 && iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Iterator iterator = this.source;
        switch (i) {
            case 0:
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.next();
            default:
                int i3 = this.remaining;
                // When the budget is spent, Unreachable.noSuchElement is called instead of reading
                // the source.
                if (i3 == 0) {
                    Unreachable.noSuchElement();
                    return null;
                } else {
                    this.remaining = i3 - 1;
                    return iterator.next();
                }
        }
    }

    @Override
    public final void remove() {
        // Both modes reject removal with the same exception.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
