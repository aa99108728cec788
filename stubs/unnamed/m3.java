// Stands in for androidx.activity.result's contracts under a short renamed name: kind 0 CreateDocument("text/csv"), kind 3 RequestPermission.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class m3 implements ResultContract {
    public final int kind;
    private final RequestPermissionContract permission = new RequestPermissionContract();

    public m3(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return permission.createIntent(context, input);
        }
        // Any kind other than 3 builds this CreateDocument intent, whereas androidx has a separate
        // class for each contract.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/csv")
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return kind == 3 ? permission.getSynchronousResult(context, input) : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            return permission.parseResult(resultCode, intent);
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
