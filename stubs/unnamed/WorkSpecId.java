// Stands in for WorkManager's WorkGenerationalId; compile-only: no job reaches SwitchTask's foreground case.
package unnamed;

public class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
