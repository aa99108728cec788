// Stands in for WorkManager's log tag of its WorkerFactory, renamed.
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-WorkerFactory";

    private LogTags() {
    }
}
