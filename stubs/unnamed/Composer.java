// Stands in for the Compose runtime's Composer under the name Composer (alias chain, see UiComposer).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class Composer extends vb0 {
    protected Composer(Context context, View rootView) {
        super(context, rootView);
    }

    /** endGroup under another renamed name: closes the replace group that a branch opened. */
    public void setSkipping(boolean isNode) {
        endGroup(isNode);
    }

}
