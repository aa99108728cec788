package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

/**
 * The app language that BatchAction's language option applies (TaskHolder.store): from Android 13
 * the system's per-app locales; before that the "platform_language" tag that the tile, the
 * receivers, the widgets and the step reader apply by hand. An empty tag follows the system.
 */
public final class LanguageStore implements Cache {
    public final Context context;

    public LanguageStore(Context context) {
        this.context = context;
    }

    /** Applies languageTag and says whether it differs from the one applied before. */
    @Override
    public boolean evict(String languageTag) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            LocaleList locales = LocaleList.forLanguageTags(languageTag);
            boolean changed = !manager.getApplicationLocales().equals(locales);
            manager.setApplicationLocales(locales);
            return changed;
        }
        SharedPreferences prefs = context.getSharedPreferences("platform_language", 0);
        boolean changed = !languageTag.equals(prefs.getString("tag", ""));
        prefs.edit().putString("tag", languageTag).commit();
        return changed;
    }
}
