// Stand-in for a log helper, renamed and merged with Compose names and material icons.
package unnamed;

import android.util.Log;

public final class DebugLog {
    /** Arrangement.Top under the name the day summary's head reads. */
    public static final Arrangement verticalTop = Arrangement.START;

    private static final ImageVector ACTIVITY = new ImageVector("Rounded.DirectionsRun");

    /** material-icons' Rounded.DirectionsRun, renamed. */
    public static ImageVector activityIcon() {
        return ACTIVITY;
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The share icon (material Icons.Default.Share). */
    public static ImageVector imageVector() {
        return new ImageVector("Share");
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The cached Rounded.MoreVert icon that MealDialogRenderer builds once. */
    public static VectorIcon moreVertIcon;
}
