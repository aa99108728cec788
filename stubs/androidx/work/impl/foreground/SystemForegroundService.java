// Stands in for WorkManager's SystemForegroundService, named as a class literal in SwitchTask's foreground case; compile-only.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
