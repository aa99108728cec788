// Stands in for androidx.activity.result's RequestPermission contract: a granted permission answers at once, else the system dialog is asked.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class RequestPermissionContract implements ResultContract {
    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        // Returns a bare TRUE where the library wraps it in SynchronousResult; a permission not
        // granted gives null in both.
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_RESULTS);
        return resultCode == android.app.Activity.RESULT_OK && results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
