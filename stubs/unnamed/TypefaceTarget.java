// Stands in for the receiver of a loaded font (renamed), as in core's FontCallback.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void onTypefaceLoaded(Typeface typeface);
}
