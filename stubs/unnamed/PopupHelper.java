// Stands in for appcompat's MenuPopupHelper (renamed): the overflow popup and its anchor.
package unnamed;

import android.view.View;

public class PopupHelper {
    public View anchor;
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = anchor != null;
    }
}
