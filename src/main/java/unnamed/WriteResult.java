package unnamed;

/** How a Health Connect write ended; HealthRecordWriter picks its message by the ordinal. */
public enum WriteResult {
    SAVED,
    PERMISSION_DENIED,
    FAILED
}
