// Stands in for WorkManager's ForegroundInfo; compile-only: no job reaches SwitchTask's foreground case.
package unnamed;

import android.app.Notification;

public class ForegroundInfo {
    public int notificationId;
    public int foregroundServiceType;
    public Notification notification;
}
