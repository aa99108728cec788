package unnamed;

/** A task change that SwitchLambda case 3 applies: value is the analysis task's new remote photo reference. */
public final class TaskUpdate {
    public final String value;

    public TaskUpdate(String value) {
        this.value = value;
    }
}
