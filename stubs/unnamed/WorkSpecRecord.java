// Stands in for WorkManager's WorkSpec as SwitchTask's foreground case reads it (id, state, generation); compile-only.
package unnamed;

public class WorkSpecRecord {
    public String id;
    public WorkState state;
    public int generation;
}
