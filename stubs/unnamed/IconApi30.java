// Stands in for androidx.core.graphics.drawable.IconCompat's API 30 helper (renamed).
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30 {
    public static Icon createAdaptiveFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
