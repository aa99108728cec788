/*
 * Hands a connection to a suspend block. If the coroutine context already carries a connection,
 * that one is reused. Otherwise a new PooledConnection is built over a Database that is created on
 * first need, and it is installed in the context while the block runs. close releases the Database
 * only if it was ever created.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class LazyResourceProvider implements ConnectionProvider {
    public final ConnectionOwner owner;
    public final String key;
    public final SuspendFunction factory;
    public final SynchronizedLazy lazyHandle;

    public LazyResourceProvider(ConnectionOwner owner, String key, SuspendFunction factory) {
        this.owner = owner;
        this.key = key;
        this.factory = factory;
        // The initializer receives this provider, so the Database is built only when lazyHandle is
        // first read.
        CaseFunction initializer = new CaseFunction(29, this);
        this.lazyHandle = new SynchronizedLazy(initializer);
    }

    @Override
    public final Object resolve(boolean useCache, SuspendFunction block, Continuation3 continuation) {
        ConnectionElement element = (ConnectionElement) continuation.getContext().get(ConnectionElement.KEY);
        PooledConnection resource;

        if (element != null) {
            resource = element.connection;
        } else {
            resource = null;
        }

        // A connection already in the context is used directly, so nested calls share one
        // connection instead of opening another.
        if (resource != null) {
            return block.invoke(resource, continuation);
        }

        Database database = (Database) lazyHandle.getValue();
        SuspendFunction factoryRef = factory;

        PooledConnection wrapped = new PooledConnection(factoryRef, database);
        ConnectionElement element2 = new ConnectionElement(wrapped);

        // withContext adds the new element, so any resolve called inside the block finds it and
        // takes the reuse branch above.
        return BuildersKt.withContext(element2, new ScopedBlockLambda(block, wrapped, null, 3), continuation);
    }

    @Override
    public final void close() throws Exception {
        // Checking isInitialized first keeps close from creating a Database only to close it.
        SynchronizedLazy handle = this.lazyHandle;

        if (handle.isInitialized()) {
            Database database = (Database) handle.getValue();
            database.close();
        }
    }
}
