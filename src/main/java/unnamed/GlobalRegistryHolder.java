/*
 * Provides a lazily chosen process-wide registry. The first call looks up a factory class and asks
 * it reflectively for a registry, falls back to a built-in empty one, and caches the result in a
 * volatile field using double-checked locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class GlobalRegistryHolder {
    public static volatile GlobalRegistryHolder instance;
    public static final GlobalRegistryHolder emptyRegistry;

    static {
        GlobalRegistryHolder registry = new GlobalRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        emptyRegistry = registry;
    }

    public static GlobalRegistryHolder getGlobalRegistry() {
        // Read only for its class-initialisation side effect.
        ProtoRuntime runtime = ProtoRuntime.instance;
        // The fast path reads the volatile field once, without locking.
        GlobalRegistryHolder current = instance;
        if (current == null) {
            GlobalRegistryHolder registry;
            synchronized (GlobalRegistryHolder.class) {
                // The field is read again under the lock, so only the first thread to get in
                // chooses the registry and later threads reuse it.
                registry = instance;
                if (registry == null) {
                    Class factoryClass = RegistryFactory.fullRegistryClass;
                    registry = null;
                    if (factoryClass != null) {
                        try {
                            // The static method is invoked with a null receiver. Any exception,
                            // including a failed cast, leaves registry null.
                            registry = (GlobalRegistryHolder) factoryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                        }
                    }
                    // This fallback covers an absent factory class, a failed call, or a null
                    // return.
                    if (registry == null) {
                        registry = emptyRegistry;
                    }
                    instance = registry;
                }
            }
            return registry;
        }
        return current;
    }
}
