// Stands in for androidx.core.app.NotificationCompat.Action (renamed): a notification action's parts.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Icon stays null and iconRes 0; the library's Action takes an icon.
 */
public class ReminderAction {
    public IconCompat icon;
    public final int iconRes;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    public final boolean allowGeneratedReplies = true;
    public final boolean showsUserInterface = true;

    public ReminderAction(CharSequence title, PendingIntent actionIntent) {
        this.iconRes = 0;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
