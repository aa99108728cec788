// Stands in for kotlinx's Dispatchers (renamed) as ViewCompositionUtils reads its default dispatcher, the one CoroutineDispatchers holds.
package unnamed;

public final class DispatcherPool {
    public static final DefaultScheduler DEFAULT = (DefaultScheduler) CoroutineDispatchers.standard;

    private DispatcherPool() {
    }
}
