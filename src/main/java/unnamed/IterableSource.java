/*
 * Iterable over a SourceList; each iterator call builds a new SourceIterator on the same list.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource
implements Iterable,
fo1 {
    
    public final SourceList source;

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source);
    }

    public IterableSource(SourceList sourceList) {
        this.source = sourceList;
    }

}
