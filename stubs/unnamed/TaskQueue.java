// Stand-in for WorkManager's SerialExecutor (renamed), merged into SuspendTaskLambda.
package unnamed;
import java.util.concurrent.Executor;

public class TaskQueue implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
