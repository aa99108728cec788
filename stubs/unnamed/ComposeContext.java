// Stands in for the Compose runtime's Composer under the name ComposeContext (alias chain, see UiComposer).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeContext extends Composer {
    protected ComposeContext(Context context, View rootView) {
        super(context, rootView);
    }

    public boolean shouldRender(int changed, boolean flags) { return shouldExecute(changed, flags); }
    public void skipGroup() { skipToGroupEnd(); }
    public boolean changedValue(Object v) { return changed(v); }
    public Object readLocal(Object local) { return consume(local); }
}
