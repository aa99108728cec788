// Stands in for androidx.core.graphics.drawable.IconCompat: an icon by type (resource, bitmap, uri...).
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** createWithResource(null, "", resId): a resource icon of this app. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mObj1 = "";
        icon.mString1 = "";
        icon.mInt1 = resId;
        return icon;
    }

    public int getResId() {
        // An icon of unknown type throws here, while the library asks its wrapped platform Icon on
        // API 23 and up.
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Uri getUri() {
        if (mType != 4 && mType != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }
}
