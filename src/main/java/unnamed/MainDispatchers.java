/*
 * Chooses the dispatcher exposed as mainDispatcher, once, when the class is initialized.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelayableDispatcher mainDispatcher;

    static {
        DelayableDispatcher dispatcher;
        // read only so that the owning class gets initialized first
        int i = MainDispatcherInit.init;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        boolean z = true;
        // Only the property value true, in any case, clears z and allows the loaded main
        // dispatcher. An absent property, any other value, or a SecurityException while reading it
        // keeps the fallback.
        if (property != null) {
            z = !Boolean.parseBoolean(property);
        }
        if (z) {
            dispatcher = FallbackDispatchers.fallback;
        } else {
            SchedulerDispatcher standard = CoroutineDispatchers.standard;
            MainDispatcherImpl loaded = MainDispatcherHolder.instance;
            dispatcher = loaded;
            MainDispatcherImpl unused = loaded != null ? loaded.fallback : null;
            // If no main dispatcher was loaded, the fallback is used as well.
            if (dispatcher == null) {
                dispatcher = FallbackDispatchers.fallback;
            }
        }
        mainDispatcher = dispatcher;
    }
}
