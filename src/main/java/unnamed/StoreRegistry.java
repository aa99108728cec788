/*
 * Creates three Store instances on the application context. They share one StoreOptions and are
 * told apart by the index 0, 1 or 2.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class StoreRegistry {
    public final Context context;
    public final Store primaryStore;
    public final Store secondaryStore;
    public final Store tertiaryStore;

    public StoreRegistry(Context context, StoreOptions dataStoreManager) {
        // requireNonNull makes construction fail with NullPointerException if
        // getApplicationContext returns null.
        Store primaryStore = new Store(Objects.requireNonNull(context.getApplicationContext()), dataStoreManager, 0);
        Store secondaryStore = new Store(Objects.requireNonNull(context.getApplicationContext()), dataStoreManager, 1);
        Store tertiaryStore = new Store(Objects.requireNonNull(context.getApplicationContext()), dataStoreManager, 2);
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
    }
}
