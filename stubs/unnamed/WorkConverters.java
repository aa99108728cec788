// Stands in for WorkManager's WorkTypeConverters; compile-only: no job reaches StringArgFunction's WorkManager cases.
package unnamed;

import java.util.LinkedHashSet;

public final class WorkConverters {
    private WorkConverters() {
    }

    public static WorkState intToState(int value) {
        return WorkState.values()[value];
    }

    public static BackoffMode intToBackoffPolicy(int value) {
        return BackoffMode.values()[value];
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int value) {
        return QuotaPolicy.values()[value];
    }

    public static NetworkKind intToNetworkType(int value) {
        return NetworkKind.values()[value];
    }

    /**
     * Both byte converters ignore their bytes and return empty objects, unlike WorkManager, which
     * decodes the stored network request and content triggers.
     */
    public static NetworkRequestInfo bytesToNetworkRequest(byte[] bytes) {
        return new NetworkRequestInfo();
    }

    public static LinkedHashSet bytesToTriggers(byte[] bytes) {
        return new LinkedHashSet();
    }
}
