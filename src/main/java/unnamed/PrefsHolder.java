package unnamed;

import android.content.SharedPreferences;

/** The app's settings prefs (analytics consent and ids among them), which the wipe clears. */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
