// Stands in for Compose UI's focus interop lambda (renamed) that finds the view whose next-forward focus is view.
package unnamed;

import android.view.View;

public class FocusViewMatcher implements Collector {
    public final int kind;
    public final View root;
    public final View view;

    public FocusViewMatcher(int kind, View root, View view) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }

    @Override
    public Object invoke(Object candidate) {
        return ((View) candidate).getNextFocusForwardId() == view.getId();
    }
}
