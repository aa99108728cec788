package unnamed;

/** An analysis task of a meal as the screens see it. */
public final class SyncTask {
    public final String entryId;
    public final TaskKind kind;
    public final TaskStatus status;
    public final String error;

    public SyncTask(String entryId, TaskKind kind, TaskStatus status, String error) {
        this.entryId = entryId;
        this.kind = kind;
        this.status = status;
        this.error = error;
    }
}
