package unnamed;

/** The app's platform services (PlatformServices): file store, reminders and the rest. */
public final class TaskHolder {
    /** Health Connect: availability, permission sets, reads and writes. */
    public HealthStepsManager healthConnect;
    /** The phone's step counter. */
    public HealthStepsManager stepCounter;
    /** The file store (FileShareHelper). */
    public Object target;
    /** The meal reminders (ReminderScheduler). */
    public Object source;
    /** The meal reminders as SuspendActionLambda and SuspendTaskLambda name them; the same object as source. */
    public ReminderScheduler reminders;
    /** The language store (Cache) that BatchAction's language option applies a tag through. */
    public Object store;

    public HealthStepsManager getHealthConnect() {
        return healthConnect;
    }

    public HealthStepsManager getStepCounter() {
        return stepCounter;
    }

    // HealthRecordWriter, AnalysisSyncCoroutine and ConsentDateCoroutine reach the Health Connect
    // manager under these names.
    public Object getInstance() {
        return healthConnect;
    }

    public Object getDelegate() {
        return healthConnect;
    }

    public Object getValue() {
        return healthConnect;
    }
}
