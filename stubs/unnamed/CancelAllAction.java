// Stand-in for WorkManager's CancelWorkRunnable for all work (renamed), merged into SuspendTaskLambda.
package unnamed;
public class CancelAllAction implements Runnable {
    public final WorkScheduler scheduler;

    public CancelAllAction(WorkScheduler scheduler, int kind) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        // The WorkManager stand-in keeps no work that outlives its run; nothing in the app cancels all.
    }
}
