// Stands in for CameraX's ContextUtil.getApplicationContext, renamed.
package unnamed;

import android.content.Context;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Context unwrap(Context context) {
        return context.getApplicationContext();
    }
}
