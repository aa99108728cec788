/*
 * Exercises the application's own CacheRepository, passing each repository method a continuation c
 * through blocking run calls. One test writes and reads back each row type. It then walks a meal
 * through delete, undo, a second delete and a flush. Another follows a photo deletion into the
 * failed stage and back through retry. One collects the records flow on the IO dispatcher to see
 * it emit again after a write. The last hand-builds a version-1 database file and checks that the
 * repository upgrades it to version 2 when it first uses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.alrira.bettereat.MainApplication;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static com.alrira.bettereat.Blocking.run;

@RunWith(RobolectricTestRunner.class)
public class CacheRepositoryTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final CacheRepository repository = app.repository;

    /**
     * Builds a successful meal with the given id, two ingredients and a local photo path; that
     * path is what a flushed deletion is expected to report.
     */
    private static FoodRecord meal(String id) {
        List<Ingredient> ingredients = Arrays.asList(
                new Ingredient("i1", "Rice", "🍚", 150.0, 150.0, 195.0, 4.0, 42.0, 0.5, 20.0, 0, null, null, null),
                new Ingredient("i2", "Egg", "🥚", 50.0, 50.0, 70.0, 6.0, 0.5, 5.0, 10.0, 1, null, null, null));
        return new FoodRecord(id, "Lunch", "🍱", 1_700_000_000_000L, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(265, 10, 42, 5), ingredients, "photos/a.jpg", null, "did:x", "req", null, 1L, false, null);
    }

    @Test
    public void savesAndReadsBackEachKindOfRow() throws Exception {
        FoodRecord record = meal("r1");
        AnalysisTask task = new AnalysisTask("r1", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028);
        run(c -> repository.saveAnalysisResult(record, task, c));
        assertEquals(record, run(c -> repository.getRecordForId("r1", c)));
        assertEquals(task, run(c -> repository.getAnalysisTaskById("r1", c)));

        UserProfile profile = new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "light", 60.0, 5L, true);
        run(c -> repository.saveProfile(profile, c));
        assertEquals(profile, run(c -> repository.getProfile(c)));

        // Settings are read first so the saved copy reuses the install id the repository already
        // holds.
        ExportSettings defaults = run(c -> repository.getSettings(c));
        ExportSettings english = new ExportSettings(defaults.getInstallId(), 1, true, false, false, false, false, "system", "en", 480, 720, 1080);
        run(c -> repository.saveSettings(english, c));
        assertEquals(english, run(c -> repository.getSettings(c)));

        run(c -> repository.saveWeightSample(new HealthSample(61.5, 2000L, "w1", "manual"), c));
        // first takes the current value of the weight-samples flow, which must hold just the saved
        // sample.
        assertEquals(Arrays.asList(new HealthSample(61.5, 2000L, "w1", "manual")),
                run(c -> FlowKt.first(repository.getWeightSamplesObserver(), c)));

        // A deleted meal hides at once; undo brings it back, and a flush makes the photo deletion due.
        run(c -> repository.deleteRecord("r1", "undo-1", "d1", c));
        assertNull(run(c -> repository.getRecordForId("r1", c)));
        run(c -> repository.restoreRecord("r1", c));
        assertEquals(record, run(c -> repository.getRecordForId("r1", c)));
        run(c -> repository.deleteRecord("r1", "undo-2", "d2", c));
        // Until the flush, getPendingDeletions returns an empty list even though the meal is
        // already hidden.
        assertEquals(Arrays.asList(), run(c -> repository.getPendingDeletions(c)));
        run(c -> repository.flushPending(c));
        List<PendingDeletion> due = run(c -> repository.getPendingDeletions(c));
        // Two deletes were made, but the undo cancelled the first, so the flush yields exactly one
        // due entry.
        assertEquals(1, due.size());
        assertEquals("READY", due.get(0).getStage());
        assertEquals("photos/a.jpg", due.get(0).getPhotoPath());
        // Once flushed, the record is also gone from the full list, not only from lookups by id.
        assertEquals(Arrays.asList(), run(c -> repository.getAllRecords(c)));
    }

    @Test
    public void aFailedPhotoDeletionCountsOnlyAfterTheUndoWindowAndIsRetried() throws Exception {
        FoodRecord record = meal("r3");
        run(c -> repository.saveAnalysisResult(record, new AnalysisTask("r3", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));
        run(c -> repository.deleteRecord("r3", "undo-3", "d3", c));
        // A failure reported while the deletion is still inside the undo window does not count:
        // after the flush the stage is READY as if nothing had failed.
        run(c -> repository.markDeletionFailed("d3", "network", c));
        run(c -> repository.flushPending(c));
        assertEquals("READY", ((List<PendingDeletion>) run(c -> repository.getPendingDeletions(c))).get(0).getStage());
        // The same failure reported after the flush moves the deletion to FAILED and counts one
        // attempt.
        run(c -> repository.markDeletionFailed("d3", "network", c));
        PendingDeletion failed = ((List<PendingDeletion>) run(c -> repository.getPendingDeletions(c))).get(0);
        assertEquals(Arrays.asList("FAILED", 1, "network"), Arrays.asList(failed.getStage(), failed.getAttempts(), failed.getFailure()));
        // retryFailedUploads returns the failed deletion to READY.
        run(c -> repository.retryFailedUploads(c));
        assertEquals("READY", ((List<PendingDeletion>) run(c -> repository.getPendingDeletions(c))).get(0).getStage());
    }

    @Test
    public void observedRecordsEmitAgainAfterAWrite() throws Exception {
        List<List<FoodRecord>> seen = new CopyOnWriteArrayList<>();
        // The collector runs in GlobalScope apart from the test thread, so it is cancelled at the
        // end. Values go into a CopyOnWriteArrayList because the IO thread adds to it while the
        // test thread reads.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> repository.getRecordsObserver().collect((value, c2) -> {
                    seen.add((List<FoodRecord>) value);
                    return Unit.INSTANCE;
                }, c));
        waitFor(seen, 1);
        // The first emission is the empty table.
        assertEquals(Arrays.asList(), seen.get(0));
        FoodRecord record = meal("r2");
        run(c -> repository.saveAnalysisResult(record, new AnalysisTask("r2", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));
        // Waits for at least a second emission; the last one seen must hold the saved record.
        waitFor(seen, 2);
        assertEquals(Arrays.asList(record), seen.get(seen.size() - 1));
        job.cancel(null);
    }

    private static void waitFor(List<?> seen, int size) throws InterruptedException {
        // Polls every 10 ms up to 500 times, about five seconds, and stops early once enough
        // values have arrived; the assertion message reports how many did.
        for (int i = 0; i < 500 && seen.size() < size; i++) {
            Thread.sleep(10);
        }
        assertTrue("emissions: " + seen.size(), seen.size() >= size);
    }

    @Test
    public void upgradesAVersionOneDatabase() throws Exception {
        // The start's housekeeping has opened a version-2 database; a fresh repository opens the old file.
        app.deleteDatabase("bettereat.db");
        CacheRepository repository = new CacheRepository(app);
        // Version 1 is version 2 without the undo columns and pending_deletions.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("bettereat.db"), null);
        for (String sql : AppOpenDelegate.CREATE_STATEMENTS) {
            if (!sql.equals(AppOpenDelegate.CREATE_PENDING_DELETIONS)) {
                // The replace only removes the undo columns while the create statements spell them
                // exactly in this order and spacing; otherwise they stay and the file is no true
                // version 1.
                v1.execSQL(sql.replace(", `deletedAtMillis` INTEGER, `undoToken` TEXT, `undoUntilMillis` INTEGER", ""));
            }
        }
        // Eighteen values fill one row in the column order of the stripped records table.
        v1.execSQL("INSERT INTO records VALUES ('old','Soup','🍲',5,'SUCCESS',1.0,120,3,10,4,NULL,NULL,NULL,NULL,NULL,0,0,NULL)");
        // Marking the file as version 1 is what makes the repository run its upgrade when it next
        // opens the file.
        v1.setVersion(1);
        v1.close();

        FoodRecord old = run(c -> repository.getRecordForId("old", c));
        assertEquals("Soup", old.title);
        // Deleting with an undo token needs the columns the upgrade adds, so success here shows
        // the old row went through the migration.
        run(c -> repository.deleteRecord("old", "undo", "d-old", c));
        assertNull(run(c -> repository.getRecordForId("old", c)));
        // Reopening the file directly confirms the stored schema version is now 2.
        assertEquals(2, SQLiteDatabase.openDatabase(app.getDatabasePath("bettereat.db").getPath(), null, 0).getVersion());
    }
}
