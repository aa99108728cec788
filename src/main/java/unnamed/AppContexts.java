package unnamed;

import android.content.Context;

/** The application context of any context, so prefs written and read through it are the same file. */
public final class AppContexts {
    public static Context of(Context context) {
        return context.getApplicationContext();
    }
}
