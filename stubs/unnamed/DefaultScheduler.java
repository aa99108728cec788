// Stands in for kotlinx's DefaultScheduler under the name ViewCompositionUtils gives it (SchedulerDispatcher's other name).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DefaultScheduler extends SchedulerDispatcher {
    public DefaultScheduler(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
