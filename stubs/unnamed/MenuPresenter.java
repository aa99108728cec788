// Stands in for appcompat's ActionMenuPresenter (renamed): the menu view and its overflow popup.
package unnamed;

import android.view.View;

public class MenuPresenter {
    public View menuView;
    public PopupHelper overflowPopup;
    public Runnable pendingOpenRunnable;
}
