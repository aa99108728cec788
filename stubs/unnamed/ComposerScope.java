// Stands in for the Compose runtime's Composer under the name ComposerScope (alias chain, see UiComposer).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposerScope extends ComposeContext {
    protected ComposerScope(Context context, View rootView) {
        super(context, rootView);
    }
}
