// Stands in for WorkManager's DelayedWorkTracker (renamed): hands a work spec to its scheduler.
package unnamed;

public class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public SpecScheduler scheduler;

    /** The scheduler that takes the spec. */
    public interface SpecScheduler {
        void schedule(WorkSpecInfo spec);
    }
}
