// Stands in for kotlinx's Executor.asCoroutineDispatcher, renamed; compile-only: no job reaches SwitchTask's kind 4.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorAdapter {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }
}
