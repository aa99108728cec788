// Stands in for WorkManager's constraint controller log tag; compile-only: no job reaches that case of MultiActionRunnable (case 8).
package unnamed;

public final class ConstraintLogging {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private ConstraintLogging() {
    }
}
