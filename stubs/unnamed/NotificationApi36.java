// Stands in for androidx.core.app.NotificationCompat's API 36 helper (renamed).
package unnamed;

import android.app.Notification;

public final class NotificationApi36 {
    // API 36 adds the request for promoted ongoing display, off by default; the SDK 35 framework
    // this builds against has no such builder call, so there is nothing to set.
    public static void configure(Notification.Builder builder) {
    }
}
