/*
 * Checks that startup housekeeping removes old leftover files and closes open undo windows. The
 * test first creates files in the app's photos and cache folders and backdates their modification
 * times. It then saves two meals whose photo paths point at two of those files and deletes one of
 * them while its undo window is still open. It runs housekeeping, waits for the returned job, and
 * checks which files survived. It also checks that the deleted meal is gone and that a pending
 * deletion has reached the READY stage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alrira.bettereat.MainApplication;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static com.alrira.bettereat.Blocking.run;

@RunWith(RobolectricTestRunner.class)
public class HousekeepingTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final CacheRepository repository = app.repository;

    /**
     * Creates the folder and an empty file, then sets its modification time ageMillis in the past.
     * An age of 0 makes the file look brand new.
     */
    private static File file(File dir, String name, long ageMillis) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        file.setLastModified(System.currentTimeMillis() - ageMillis);
        return file;
    }

    /**
     * Stores a finished meal with the given photo path together with a matching analysis task, so
     * the repository counts that photo as referenced.
     */
    private void save(String id, String photo) throws Exception {
        FoodRecord record = new FoodRecord(id, "Lunch", "🍱", 1_700_000_000_000L, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(265, 10, 42, 5), Arrays.asList(), photo, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(record, new AnalysisTask(id, "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));
    }

    @Test
    public void startRemovesStalePhotoFilesAndEndsUndoWindows() throws Exception {
        // 24 × 60 × 60 × 1000 ms. Every file except fresh is two days old, so only references, not
        // age, protect kept and undone.
        long day = 86_400_000L;
        File photos = new File(app.getFilesDir(), "photos");
        String a = "0a6b1c2d-0000-4000-8000-00000000000a", b = "0a6b1c2d-0000-4000-8000-00000000000b";
        File kept = file(photos, a + ".jpg", 2 * day);
        File undone = file(photos, b + ".jpg", 2 * day);
        File stale = file(photos, "0a6b1c2d-0000-4000-8000-00000000000c.input", 2 * day);
        File fresh = file(photos, "0a6b1c2d-0000-4000-8000-00000000000d.jpg", 0);
        File other = file(photos, "notes.txt", 2 * day);
        File capture = file(app.getCacheDir(), "capture-0a6b1c2d-0000-4000-8000-00000000000e.jpg", 2 * day);
        save("r1", "photos/" + a + ".jpg");
        save("r2", "photos/" + b + ".jpg");
        // r2 is deleted but stays undoable, so housekeeping has to end that window itself.
        run(c -> repository.deleteRecord("r2", "undo", "d2", c));

        // join waits for the housekeeping job, so the file checks below see its finished work.
        run(c -> StartupOwnerKt.startHousekeeping(app).join(c));

        // Order is kept, undone, stale, fresh, other, capture: the .input leftover and the cache
        // capture file are removed, and the rest remain.
        assertEquals(Arrays.asList(true, true, false, true, true, false),
                Arrays.asList(kept.exists(), undone.exists(), stale.exists(), fresh.exists(), other.exists(), capture.exists()));
        // The open undo window ended: the meal is gone and its photo waits for the clean-up work.
        assertNull(run(c -> repository.getRecordForId("r2", c)));
        // Only the first pending deletion is checked, because r2's photo is the one put on the
        // clean-up queue here.
        List<PendingDeletion> due = run(c -> repository.getPendingDeletions(c));
        assertEquals("READY", due.get(0).getStage());
    }
}
