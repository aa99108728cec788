// Stands in for a renamed library action that ActionLambda kind 1 registers; compile-only.
package unnamed;

public class BindingAction {
    public final ReminderScheduler scheduler;
    public final Label label;
    public final SelectionRef ref;
    public final int kind;

    public BindingAction(ReminderScheduler scheduler, Label label, SelectionRef ref, int kind) {
        this.scheduler = scheduler;
        this.label = label;
        this.ref = ref;
        this.kind = kind;
    }
}
