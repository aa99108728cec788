package unnamed;

/** ReminderStatus under the name SuspendActionLambda compares a meal's status with. */
public final class AnalysisStatus {
    public static final ReminderStatus ANALYZING = ReminderStatus.ANALYZING;
}
