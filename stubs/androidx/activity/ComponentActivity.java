// Stands in for androidx.activity.ComponentActivity: an Activity that can host composed content.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    /** The composition shown by setContent, if any. */
    public unnamed.ComposeHost composeHost;

    @Override
    protected void onDestroy() {
        if (composeHost != null) {
            composeHost.dispose();
        }
        super.onDestroy();
    }
}
