// Stand-in for WorkManagerImpl (renamed), merged into SuspendTaskLambda.
package unnamed;
import android.content.Context;

public class WorkScheduler {
    public final Context context;
    public final Configuration configuration = new Configuration();
    public final Executors taskExecutor = new Executors();

    public static class Configuration {
        public final WorkTracer tracer = new WorkTracer();
    }

    public static class Executors {
        public final TaskQueue serialExecutor = new TaskQueue();
    }

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static WorkScheduler getInstance(Context context) {
        // Each call makes a new instance, unlike WorkManager, which hands back one shared
        // instance.
        return new WorkScheduler(context);
    }
}
