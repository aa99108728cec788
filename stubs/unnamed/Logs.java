// Stands in for emoji2's log helper (renamed).
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        Log.e("EmojiCompat", message);
    }
}
