// Stands in for the Compose runtime's Composer under the name Composer (alias chain, see UiComposer).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class Composer extends vb0 {
    protected Composer(Context context, View rootView) {
        super(context, rootView);
    }

    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedDouble(double v) { return changed(v); }
    public LocalsMap currentLocals() { return currentLocalMap(); }
    public LocalsMap getCurrentCompositionLocalMap() { return currentLocalMap(); }
}
