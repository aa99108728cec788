package unnamed;

import android.content.Context;

/** FileShareHelper in its widget role, under the name WidgetSnapshotWriter uses. */
public final class ShareConfig extends FileStore {
    public ShareConfig(Context context) {
        super(context, false);
    }

    /** A new snapshot is stored: the widgets show it. */
    public void notifyUpdated() {
        refresh();
    }
}
