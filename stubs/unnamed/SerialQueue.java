// Stands in for WorkManager's SerialExecutor under a second renamed name: TaskQueue with its lock and next-task step.
package unnamed;

public class SerialQueue extends TaskQueue {
    public final Object lock = new Object();

    /** TaskQueue runs each task at once, so none waits to be scheduled. */
    public void scheduleNext() {
    }
}
