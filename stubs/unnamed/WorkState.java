// Stands in for WorkManager's WorkInfo.State; compile-only: StringArgFunction's WorkManager cases map stored ints to it.
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
