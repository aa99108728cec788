// Stands in for androidx.core.app.NotificationCompat's API 31 helper (renamed).
package unnamed;

import android.app.Notification;

public final class NotificationApi31 {
    public static void configureAction(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
