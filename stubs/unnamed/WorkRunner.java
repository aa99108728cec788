// Stands in for WorkManager's WorkForegroundUpdater (its dao and processor); compile-only: no job reaches SwitchTask's foreground case.
package unnamed;

public class WorkRunner {
    public WorkSpecSource workSpecs;
    public Processor processor;
}
