/*
 * Checks ConsentSyncCoroutine, run directly against the application's repository, which returns
 * the ids of the analyses it stopped. The test first waits for the app's housekeeping job and
 * stores settings with cloud consent version 1. It then submits one meal that is still analyzing.
 * One pass must fail that task and its meal with the failure consent and reset the consent version
 * to 0. It must also leave a new attempt id, with the task set to resume from the queued stage. A
 * second pass finds nothing left open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alrira.bettereat.MainApplication;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Withdrawing photo-upload consent stops the open analyses (ConsentSyncCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class ConsentWithdrawTest {
    /**
     * Runs a suspend lambda to completion on the test thread with runBlocking and casts the result
     * to whatever type the caller assigns it to; a wrong target type fails at that assignment with
     * a ClassCastException.
     */
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void openTasksFailWithSourceConsentAndFinishedOnesStay() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        CacheRepository repository = app.repository;
        // Joining housekeeping first keeps the start-up work from writing to the same tables while
        // the test sets up its rows.
        run((s, c) -> app.housekeeping.join((Continuation) c));
        ExportSettings settings = run((s, c) -> repository.getSettings((Continuation) c));
        ExportSettings agreed = new ExportSettings(settings.getInstallId(), 1, true, false, false, false, false,
                "system", "system", 480, 720, 1080);
        run((s, c) -> repository.saveSettings(agreed, (Continuation) c));
        String id = UUID.randomUUID().toString();
        FoodRecord record = new FoodRecord(id, System.currentTimeMillis(), ReminderStatus.ANALYZING, "photos/" + id + ".jpg", null, 0x400);
        AnalysisTask task = new AnalysisTask(id, "local", null, null, null, null, 0L, 0L, 0L,
                0x8 | 0x20 | 0x100 | 0x200 | 0x400 | 0x800 | 0x2000 | 0x4000);
        run((s, c) -> repository.submitAnalysisResult("local", record, task, (Continuation) c));
        // Kept to show that stopping the task gives it a new attempt id.
        String firstAttempt = ((AnalysisTask) run((s, c) -> repository.getAnalysisTaskById(id, (Continuation) c))).attemptId;

        List ids = run((s, c) -> new ConsentSyncCoroutine(repository).invoke((Continuation) c));

        assertEquals(Collections.singletonList(id), ids);
        AnalysisTask failed = run((s, c) -> repository.getAnalysisTaskById(id, (Continuation) c));
        assertEquals(TaskStage.FAILED, failed.stage);
        assertEquals(TaskStage.QUEUED, failed.resumeStage);
        assertEquals("consent", failed.failure);
        assertEquals(1, failed.attemptCount);
        assertNotEquals(firstAttempt, failed.attemptId);
        FoodRecord meal = run((s, c) -> repository.getRecordForId(id, (Continuation) c));
        assertEquals(ReminderStatus.FAILED, meal.status);
        assertEquals("consent", meal.failure);
        assertEquals(0, ((ExportSettings) run((s, c) -> repository.getSettings((Continuation) c))).getCloudConsentVersion());
        // A task that is over is left alone.
        assertTrue(((List) run((s, c) -> new ConsentSyncCoroutine(repository).invoke((Continuation) c))).isEmpty());
    }
}
