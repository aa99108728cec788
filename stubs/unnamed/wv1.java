// Stand-in for WorkManager's ListenableWorker.Result.Success under its renamed name.
package unnamed;

import androidx.work.ListenableWorker;

public final class wv1 extends ListenableWorker.Result.Success {
}
