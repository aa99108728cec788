package unnamed;

/** Where a task stands. */
public enum TaskStatus {
    QUEUED, UPLOADING, SUBMITTING, POLLING, COMPLETED, FAILED, CANCELLED
}
