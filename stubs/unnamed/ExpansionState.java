// Stands in for a renamed library state that ActionLambda kind 1 binds a handle to while it is active; compile-only.
package unnamed;

public class ExpansionState {
    public ReminderScheduler scheduler;
    public Label primaryLabel;
    public Label secondaryLabel;
    public Object handle;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
