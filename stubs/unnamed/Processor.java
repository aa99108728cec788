// Stands in for WorkManager's Processor (its lock, workers and foreground wake lock); compile-only: no job reaches SwitchTask's foreground case.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class Processor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Map enqueued = new HashMap();
    public final Map foreground = new HashMap();
    public PowerManager.WakeLock wakeLock;
    public Context context;
}
