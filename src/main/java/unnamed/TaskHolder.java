package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The app's platform services (PlatformServices): file store, reminders and the rest. */
public final class TaskHolder {
    /** Health Connect: availability, permission sets, reads and writes. */
    public HealthStepsManager healthConnect;
    /** The phone's step counter. */
    public HealthStepsManager stepCounter;
    /** The file store (FileShareHelper). */
    public Object target;
    /** The meal reminders (ReminderScheduler). */
    public Object source;
    /** The meal reminders as SuspendActionLambda and SuspendTaskLambda name them; the same object as source. */
    public ReminderScheduler reminders;
    /** The language store (Cache) that BatchAction's language option applies a tag through. */
    public Object store;
    /** The home-screen widgets' store. */
    public ShareConfig payload;
    /** The stores that deleting all data clears: widget snapshot, shared files, settings prefs. */
    public FileStore widgetStore;
    public FileStore fileStore;
    public PrefsHolder settings;
    /** The analysis task as AnalysisWorker last read it back. */
    public AnalysisTask task;
    /** The camera permission tracker and the share screen's store that ContentScreen reads. */
    public PermissionTracker permissions;
    public ShareStore shareStore;

    public HealthStepsManager getHealthConnect() {
        return healthConnect;
    }

    public HealthStepsManager getStepCounter() {
        return stepCounter;
    }

    // HealthRecordWriter, AnalysisSyncCoroutine and ConsentDateCoroutine reach the Health Connect
    // manager under these names.
    public Object getInstance() {
        return healthConnect;
    }

    public Object getDelegate() {
        return healthConnect;
    }

    public Object getValue() {
        return healthConnect;
    }

    /**
     * Stores today's progress as the widget snapshot and redraws the widgets (HealthRecordWriter,
     * on the IO dispatcher). todayRecords are today's meals, records all of them for the streak.
     */
    public void saveDailyProgress(LocalDate date, CalorieBudget progress, List todayRecords, MacroTargets target, List records) {
        new WidgetSnapshotWriter(this, date, progress, new ArrayList(todayRecords), target, records, null, 0)
                .invokeSuspend(Unit.INSTANCE);
    }
}
