/*
 * Adapts one of two sources to java.util.Iterator, choosing behavior by kind: kind 1 walks a
 * PathSegment's extras read-only, and kind 0 walks a KeyedSource through a MapIterator built with
 * eight SlotImpl slots that each point back at this iterator. Each method casts the delegate
 * according to kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MergedIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Iterator delegate;

    public MergedIterator(PathSegment list) {
        this.kind = 1;
        this.delegate = list.extras.iterator();
    }

    public MergedIterator(KeyedSource map) {
        this.kind = 0;
        SourceSlot[] arr = new SourceSlot[8];
        for (int i = 0; i < 8; i++) {
            arr[i] = new SlotImpl(this);
        }
        this.delegate = new MapIterator(map, arr);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads MapIterator's hasMore field directly instead of calling hasNext.
                return ((MapIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapIterator) this.delegate).next();
            default:
                return (ShapeBase) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapIterator) this.delegate).remove();
                return;
            default:
                // Only kind 0 supports removal, which is passed through to the MapIterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
