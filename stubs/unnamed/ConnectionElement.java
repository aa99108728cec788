// Stands in for Room's connection context element (renamed): the connection that nested blocks in one coroutine reuse.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ConnectionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ConnectionElement> KEY = new CoroutineContext.Key<ConnectionElement>() {
    };

    public final PooledConnection connection;

    public ConnectionElement(PooledConnection connection) {
        super(KEY);
        this.connection = connection;
    }
}
