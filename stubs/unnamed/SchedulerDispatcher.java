// Stands in for kotlinx's DefaultScheduler (renamed): the dispatcher that Dispatchers.Default is.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
