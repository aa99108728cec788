package unnamed;

import android.content.Context;

/** Where the share screen keeps its last template: the prefs that a template card's click writes (ComposeAction kind 15). */
public final class ShareStore {
    public final Context context;

    public ShareStore(Context context) {
        this.context = context;
    }

    /** The template chosen last, RECEIPT before any choice. */
    public TemplateStyle lastTemplate() {
        return TemplateStyle.Companion.fromId(context.getSharedPreferences("share", 0).getString("last_meal_share_template", null));
    }
}
