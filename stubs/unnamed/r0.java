// Stands in for kotlin.collections' iterator over a list under its short renamed name.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class r0 implements Iterator<Object> {
    private final Iterator<?> source;

    public r0(List<?> list) {
        this.source = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
