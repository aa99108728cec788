// Stands in for WorkManager's NetworkRequestConstraintController callback; compile-only: no job reaches that case of MultiActionRunnable (case 8).
package unnamed;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
