// Stand-in for Health Connect's permission request contract (PermissionController's request-permission contract): the provider's permission screen, which on this machine allows what is asked.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class rd1 implements ResultContract {
    public static final String ACTION = "androidx.health.ACTION_REQUEST_PERMISSIONS";
    public static final String EXTRA = "androidx.health.EXTRA_PERMISSIONS";
    public final String providerPackage;
    public final int kind;

    public rd1(String providerPackage, int kind) {
        this.providerPackage = providerPackage;
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object permissions) {
        return new Intent(ACTION).setPackage(providerPackage).putStringArrayListExtra(EXTRA, new ArrayList<>((Set<String>) permissions));
    }

    /** The screen answers at once: the user allows each permission asked, and the granted set comes back. */
    @Override
    public Object getSynchronousResult(Context context, Object permissions) {
        return HealthClient.getOrCreate(context).requestPermissions((Set<String>) permissions);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        ArrayList<String> granted = intent == null ? null : intent.getStringArrayListExtra(EXTRA);
        return granted == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(granted);
    }
}
