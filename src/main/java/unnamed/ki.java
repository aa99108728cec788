package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Kind 0 "System notification settings": the app's notification page in the system settings. Kind 1
 * the about page's website link, whose address is blank, so it opens nothing.
 */
public final class ki implements n71 {
    public final Context context;
    public final int kind;

    public ki(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            try {
                context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // No settings app to open.
            }
        }
        return Unit.INSTANCE;
    }
}
