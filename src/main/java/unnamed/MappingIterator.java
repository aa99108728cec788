/*
 * Read-only iterator that walks the mapper's source list and passes each element through the
 * mapper's transform on demand, one element per next call. The source iterator is taken once, in
 * the constructor. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker
{
    public final MapperHolder mapper;
    public final Iterator iterator;
    
    public MappingIterator(final MapperHolder mapper) {
        this.mapper = mapper;
        this.iterator = ((SourceList) mapper.source).iterator();
    }
    
    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }
    
    @Override
    public final Object next() {
        return ((Collector) this.mapper.transform).apply(this.iterator.next());
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
