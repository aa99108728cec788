// Stand-in for androidx.work.WorkManager: runs enqueued workers on background threads after their delay, one chain per unique name.
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keeps every run only in memory, so queued work ends with the instance, unlike WorkManager, which
 * stores its work in a database.
 */
public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /** The runs of each unique name's chain, in order; each waits for the one before it. */
    private final Map<String, List<Run>> unique = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The instance of this application; a new Application object (as each Robolectric test makes) gets a new one. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkManager(context);
        }
        return instance;
    }

    /**
     * Updates the chains synchronously under this instance's lock and returns nothing, unlike
     * WorkManager, which enqueues on a background thread and returns an Operation.
     */
    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<Run> chain = unique.get(uniqueWorkName);
        Run last = chain == null ? null : chain.get(chain.size() - 1);
        boolean unfinished = last != null && !last.finished();
        if (unfinished && policy == ExistingWorkPolicy.KEEP) {
            return;
        }
        Run run = new Run(request);
        if (unfinished && (policy == ExistingWorkPolicy.APPEND || policy == ExistingWorkPolicy.APPEND_OR_REPLACE)) {
            last.next = run;
            chain.add(run);
            return;
        }
        if (unfinished) {
            for (Run old : chain) {
                old.cancel();
            }
        }
        List<Run> fresh = new ArrayList<>();
        fresh.add(run);
        unique.put(uniqueWorkName, fresh);
        if (policy == ExistingWorkPolicy.APPEND && last != null
                && (last.state == State.FAILED || last.state == State.CANCELLED)) {
            // Work appended to a failed or cancelled chain fails with it.
            run.state = last.state;
        } else {
            schedule(run);
        }
    }

    private void schedule(Run run) {
        long delay = Math.max(0L, run.dueAtMillis - System.currentTimeMillis());
        run.future = executor.schedule(() -> execute(run), delay, TimeUnit.MILLISECONDS);
    }

    private void execute(Run run) {
        ListenableWorker worker;
        synchronized (this) {
            if (run.state != State.ENQUEUED) {
                return;
            }
            run.state = State.RUNNING;
            try {
                worker = run.request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(run.request.id, run.request.inputData, run.attempt));
            } catch (ReflectiveOperationException e) {
                finish(run, State.FAILED);
                return;
            }
            run.worker = worker;
        }
        ListenableWorker.Result result;
        try {
            result = worker.startWork();
        } catch (Throwable t) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (run.state != State.RUNNING) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                // Exponential backoff from 30 s, as WorkManager's default.
                run.state = State.ENQUEUED;
                run.dueAtMillis = System.currentTimeMillis() + Math.min(30_000L << Math.min(run.attempt, 10), 5 * 3_600_000L);
                run.attempt++;
                schedule(run);
            } else {
                finish(run, result instanceof ListenableWorker.Result.Success ? State.SUCCEEDED : State.FAILED);
            }
        }
    }

    private void finish(Run run, State state) {
        run.state = state;
        Run next = run.next;
        if (next == null) {
            return;
        }
        if (state == State.SUCCEEDED) {
            schedule(next);
        } else {
            // Dependent work fails or is cancelled with its prerequisite.
            for (Run dependent = next; dependent != null; dependent = dependent.next) {
                dependent.state = state;
            }
        }
    }

    /**
     * Has no BLOCKED state: an appended run stays ENQUEUED until the run before it succeeds.
     */
    private enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    private static final class Run {
        final OneTimeWorkRequest request;
        volatile State state = State.ENQUEUED;
        long dueAtMillis;
        int attempt;
        Run next;
        ScheduledFuture<?> future;
        ListenableWorker worker;

        Run(OneTimeWorkRequest request) {
            this.request = request;
            this.dueAtMillis = System.currentTimeMillis() + request.initialDelayMillis;
        }

        boolean finished() {
            return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
        }

        void cancel() {
            if (finished()) {
                return;
            }
            State was = state;
            state = State.CANCELLED;
            if (future != null) {
                future.cancel(false);
            }
            if (was == State.RUNNING && worker != null) {
                worker.stop();
            }
        }
    }
}
