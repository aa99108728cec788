// Stands in for the Compose runtime's ComposerImpl: the concrete end of the alias chain (see UiComposer).
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposerImpl extends ComposerScope {
    public ComposerImpl(Context context, View rootView) {
        super(context, rootView);
    }
}
