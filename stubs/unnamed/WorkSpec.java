// Stands in for WorkManager's WorkSpec row and its info mapper (FACTORY); compile-only: no job reaches StringArgFunction's cases 17 and 23.
package unnamed;

public class WorkSpec {
    public static final Function FACTORY = new Function() {
        @Override
        public Object apply(Object rows) {
            // Rows pass through unchanged, unlike WorkManager's mapper, which turns each row into
            // a WorkInfo.
            return rows;
        }
    };

    public final String id;
    public final WorkState state;

    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output,
            long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount,
            BackoffMode backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean runInForeground, QuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
    }
}
