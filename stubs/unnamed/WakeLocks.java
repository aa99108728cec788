// Stands in for WorkManager's WakeLocks.newWakeLock, renamed.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // The tag is fixed and the lock is not recorded, unlike WorkManager, which prefixes a
        // caller's tag and keeps track of each lock it makes.
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
