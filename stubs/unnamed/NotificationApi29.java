// Stands in for androidx.core.app.NotificationCompat's API 29 helpers (renamed).
package unnamed;

import android.app.Notification;

/**
 * Sets fixed false and null where NotificationCompat's API 29 helpers pass the caller's values.
 */
public final class NotificationApi29 {
    public static void configureAction(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setSystemActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void configureBuilder(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
