/*
 * Keeps one flag in the "permissions" SharedPreferences: markAsked sets it for good, and getStatus
 * reads it as ASKED or NOT_ASKED.
 */
package unnamed;

import android.content.Context;

/** Remembers whether the camera permission prompt was shown. */
public final class PermissionTracker {
    private final android.content.SharedPreferences prefs;

    public PermissionTracker(Context context) {
        prefs = context.getSharedPreferences("permissions", 0);
    }

    public PermissionStatus getStatus() {
        // A missing key reads as false, so a fresh install reports NOT_ASKED.
        return prefs.getBoolean("camera_asked", false) ? PermissionStatus.ASKED : PermissionStatus.NOT_ASKED;
    }

    public void markAsked() {
        prefs.edit().putBoolean("camera_asked", true).apply();
    }
}
