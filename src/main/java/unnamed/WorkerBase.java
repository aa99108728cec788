/*
 * Base for background work that keeps the context and the WorkManager parameters and leaves
 * starting and stopping to subclasses. The state counter starts at -256, and isStarted reports
 * true once any other value has been stored in it.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final Context context;
    public boolean stopped;
    public final WorkerParameters workerParams;
    public final AtomicInteger state = new AtomicInteger(-256);

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract rt startWork();

    public final boolean isStarted() {
        return this.state.get() != -256;
    }

    public abstract rt stopWork();
}
