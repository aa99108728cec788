// Stands in for kotlin's UNINITIALIZED_VALUE marker that LazyValue compares against, merged with the app's analysis starter (AnalysisWorker.BACKOFF_POLICY) and CameraX's empty capture result (kind 27).
package unnamed;

import android.content.Context;

import com.alrira.bettereat.data.AnalysisWorker;

public final class AnalysisStarter implements CaptureResultInfo {
    public static final Object UNINITIALIZED = new Object();

    public AnalysisStarter() {
    }

    public AnalysisStarter(int kind) {
    }

    /** Starts the analysis of the record as unique work; key names the caller's update. */
    public boolean start(Context context, String recordId, String key) {
        return AnalysisWorker.start(context, recordId);
    }
}
