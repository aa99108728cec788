/*
 * Holds AutoCloseable resources in a CloseableRegistry, either under a string key or in an unkeyed
 * list, and closes them all once. Keyed reads, keyed writes and closing all hold the registry's
 * lock. Once closeAll has set the closed flag, a newly added resource is closed at once instead of
 * being stored.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableScope {
    public final CloseableRegistry closeables = new CloseableRegistry();

    /**
     * Putting a key that is already present replaces the old resource, and the old one is closed
     * after the lock is released.
     */
    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableRegistry registry = this.closeables;
        if (registry != null) {
            if (registry.closed) {
                CloseableRegistry.closeQuietly(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (registry.lock) {
                previous = (AutoCloseable) registry.keyed.put(str, autoCloseable);
            }
            CloseableRegistry.closeQuietly(previous);
        }
    }

    /**
     * Sets closed before taking the lock, so an addCloseable that runs afterwards closes its
     * resource directly. Keyed entries are closed but left in the map, while the unkeyed list is
     * cleared. A second call returns at once.
     */
    public final void closeAll() {
        CloseableRegistry registry = this.closeables;
        if (registry == null || registry.closed) {
            return;
        }
        registry.closed = true;
        synchronized (registry.lock) {
            Iterator it = registry.keyed.values().iterator();
            while (it.hasNext()) {
                CloseableRegistry.closeQuietly((AutoCloseable) it.next());
            }
            Iterator it2 = registry.others.iterator();
            while (it2.hasNext()) {
                CloseableRegistry.closeQuietly((AutoCloseable) it2.next());
            }
            registry.others.clear();
        }
    }

    /** Called when the store drops this model: its closeables are closed. */
    public final void clear() {
        closeAll();
    }

    /**
     * Returns null when no registry exists or when nothing is stored under the key.
     */
    public final AutoCloseable getCloseable(String str) {
        CloseableRegistry registry = this.closeables;
        if (registry == null) {
            return null;
        }
        AutoCloseable autoCloseable;
        synchronized (registry.lock) {
            autoCloseable = (AutoCloseable) registry.keyed.get(str);
        }
        return autoCloseable;
    }
}
