/*
 * Gives each instance its own lock object; scope.getClass() throws NullPointerException when scope
 * is null.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SyncHolder {
    public final Object lock;

    public SyncHolder(SyncSource source, SyncConfig config, CoroutineScope2 scope) {
        scope.getClass();
        this.lock = new Object();
        new LinkedHashSet();
    }
}
