// Stands in for WorkManager's OutOfQuotaPolicy; compile-only: StringArgFunction's case 23 maps a stored int to it.
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
