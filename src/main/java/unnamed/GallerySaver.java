package unnamed;

import android.content.Context;

/** Saves meal photos to the shared gallery (PhotoTask kind 2) with the app's Context. */
public final class GallerySaver {
    public final Context context;

    public GallerySaver(Context context) {
        this.context = context;
    }
}
