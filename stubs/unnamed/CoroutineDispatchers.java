// Stands in for kotlinx.coroutines.Dispatchers (renamed): its default dispatcher, the real one.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final SchedulerDispatcher standard = new DefaultScheduler(Dispatchers.getDefault());
}
