package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.app.Notification;

/** Posts a reminder under its id, so a later post for the same id replaces it. */
public final class ReminderNotifier {
    public final Context context;

    public ReminderNotifier(Context context) {
        this.context = context;
    }

    public void post(String id, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(id, 0, notification);
    }
}
