// Stands in for kotlin.collections.EmptySet (renamed): the shared empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Without kotlin's readResolve, deserializing yields a new instance.
 */
public final class EmptySetObject extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySetObject INSTANCE = new EmptySetObject();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
