// Stands in for WorkManager's WorkerWrapper (its WorkSpec); compile-only: no job reaches SwitchTask's foreground case.
package unnamed;

public class WorkSpecEntry {
    public WorkSpecRecord workSpec;
}
