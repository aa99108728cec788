// Stands in for WorkManager's Constraints; compile-only: no job reaches StringArgFunction's case 23.
package unnamed;

import java.util.LinkedHashSet;

public class WorkConstraints {
    public final NetworkKind networkType;

    public WorkConstraints(NetworkRequestInfo request, NetworkKind networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow,
            boolean storageNotLow, long contentUpdateDelay, long maxContentDelay, LinkedHashSet contentUriTriggers) {
        this.networkType = networkType;
    }
}
