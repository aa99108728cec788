/*
 * Checks SyncRecordJob against the application's CacheRepository: a meal whose analysis failed is
 * queued again, while one already analysed is left alone. saved stores a record at revision 1
 * together with its analysis task through saveAnalysisResult. Blocking.run is used to call each
 * suspend repository method and wait for its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.alrira.bettereat.MainApplication;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static com.alrira.bettereat.Blocking.run;

/** SyncRecordJob restarts a failed meal's analysis with a two-minute lease and the next revision. */
@RunWith(RobolectricTestRunner.class)
public class SyncRecordJobTest {
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;

    private AnalysisTask saved(String id, ReminderStatus status) throws InterruptedException {
        FoodRecord record = new FoodRecord(id, "Lunch", "🍱", 1_700_000_000_000L, status, 1.0, new Nutrients(0, 0, 0, 0),
                Collections.emptyList(), "photos/a.jpg", null, "did:x", null, null, 1L, false, null);
        AnalysisTask task = new AnalysisTask(id, "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028);
        run(c -> repository.saveAnalysisResult(record, task, c));
        return task;
    }

    @Test
    public void aFailedAnalysisStartsAgainAndAnAnalysedMealIsLeftAlone() throws Exception {
        AnalysisTask first = saved("a1", ReminderStatus.ANALYZING);
        // The fallback with the task's own attemptId and reason "timeout" puts the meal into the
        // failed state that the job restarts from.
        run(c -> repository.submitAnalysisFallback("a1", first.attemptId, "timeout", c));
        AnalysisTask task = run(new SyncRecordJob(repository, "a1", "did:x", "cloud")::invoke);
        // The restart is a new attempt: queued, with a fresh attemptId and revision 1 + 1 = 2.
        assertEquals(TaskStage.QUEUED, task.stage);
        assertNotEquals(first.attemptId, task.attemptId);
        assertEquals(2L, task.recordRevision);
        // The lease ends 120,000 ms, two minutes, after the task's update time.
        assertEquals(120_000L, task.leaseUntilMillis - task.updatedAtMillis);
        FoodRecord record = run(c -> repository.getRecordForId("a1", c));
        // The record follows the task back to ANALYZING at revision 2, and the stored task now
        // carries the new attemptId.
        assertEquals(ReminderStatus.ANALYZING, record.status);
        assertEquals(2L, record.revision);
        assertEquals(task.attemptId, ((AnalysisTask) run(c -> repository.getAnalysisTaskById("a1", c))).attemptId);

        saved("s1", ReminderStatus.SUCCESS);
        run(c -> repository.updateTaskState("s1", "", TaskStage.COMPLETED, c));
        // Once the successful meal's task is COMPLETED, the job returns null instead of a task.
        assertNull(run(new SyncRecordJob(repository, "s1", "did:x", "cloud")::invoke));
    }
}
