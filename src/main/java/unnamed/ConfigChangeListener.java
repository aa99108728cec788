/*
 * Clears a CacheOwner's cache when the system reports a configuration change, low memory or any
 * trim-memory level. Each clear runs while holding the owner's monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ComponentCallbacks2 {
    public final CacheOwner owner;

    public ConfigChangeListener(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheOwner cacheOwner = this.owner;
        // Locking on the owner itself means that code which synchronizes on the same CacheOwner
        // cannot run while a clear is in progress.
        synchronized (cacheOwner) {
            cacheOwner.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheOwner cacheOwner = this.owner;
        synchronized (cacheOwner) {
            cacheOwner.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        CacheOwner cacheOwner = this.owner;
        synchronized (cacheOwner) {
            // The trim level i is never read, so every level empties the whole cache.
            cacheOwner.cache.clear();
        }
    }
}
