// Stands in for WorkManager's WorkSpec under a second renamed name: its id.
package unnamed;

public class WorkSpecInfo {
    public String id;
}
