/*
 * Checks that RecordSyncJob refuses to replace a meal that is already analysed or is locked by its
 * fixing flag. Each case saves the old meal with its own status and flag, then runs the job with a
 * new analysing meal whose id adds "-new". After both refusals the test checks that no new meal
 * was stored and no pending deletion was queued for the old photo.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrira.bettereat.MainApplication;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static com.alrira.bettereat.Blocking.run;

/** RecordSyncJob replaces only a failed, unlocked meal (the replacement itself: CaptureMealTest, from the start). */
@RunWith(RobolectricTestRunner.class)
public class PhotoReplaceTest {
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;

    /**
     * Only FAILED records get an error text. The fixing flag goes into the constructor argument
     * just before the final null.
     */
    private static FoodRecord record(String id, ReminderStatus status, String photo, boolean fixing, long date) {
        return new FoodRecord(id, "Lunch", "🍱", date, status, 1.0, new Nutrients(0, 0, 0, 0), Collections.emptyList(),
                photo, "r2://pic/old.jpg", "did:x", null, status == ReminderStatus.FAILED ? "timeout" : null, 1L, fixing, null);
    }

    private static AnalysisTask task(String id) {
        return new AnalysisTask(id, "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028);
    }

    /**
     * Returns the job's Boolean result: true if the replacement happened and false if it was
     * refused.
     */
    private boolean replace(String oldId, ReminderStatus status, boolean fixing) throws InterruptedException {
        run(c -> repository.saveAnalysisResult(record(oldId, status, "photos/a.jpg", fixing, 1_700_000_000_000L), task(oldId), c));
        RecordSyncJob job = new RecordSyncJob(repository, oldId, record(oldId + "-new", ReminderStatus.ANALYZING, "photos/b.jpg", false, 5L), task(oldId + "-new"));
        // The method reference hands run's continuation to RecordSyncJob.run.
        return (Boolean) run(job::run);
    }

    @Test
    public void anAnalysedOrLockedMealIsRefused() throws Exception {
        // An unlocked meal that has already succeeded is refused.
        assertFalse(replace("s1", ReminderStatus.SUCCESS, false));
        // A failed meal that is locked by its fixing flag is refused as well.
        assertFalse(replace("l1", ReminderStatus.FAILED, true));
        assertNull(run(c -> repository.getRecordForId("s1-new", c)));
        assertNull(run(c -> repository.getRecordForId("l1-new", c)));
        // Because nothing was replaced, the old photo was not queued for deletion.
        assertTrue(((List<?>) run(c -> repository.getPendingDeletions(c))).isEmpty());
    }
}
