/*
 * Runs DataDeletionJob, the wipe behind the settings route, in two forms. One includes a local
 * FoodApiServer, which first analyses a meal and keeps its photo. The other is local only. Helpers
 * build the job with state holders for progress and the final message, and write a fake JPEG plus
 * its record and queued task through submitAnalysisResult. Before the local wipe, the test fills
 * each store it expects cleared: tables, photo and cache files, several preference files,
 * analytics consent and a scheduled alarm. It then checks each is empty, the running flags end
 * false and the message names what was kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.SharedPreferences;

import com.alrira.bettereat.MainApplication;
import com.alrira.bettereat.data.AnalysisWorker;

import hosts.FoodApiServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static com.alrira.bettereat.Blocking.run;

@RunWith(RobolectricTestRunner.class)
public class DataDeletionTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final CacheRepository repository = app.repository;
    /**
     * Set by the job while the wipe runs; the local test expects it to be false afterwards.
     */
    private final StateImpl inProgress = StateImpl.of(false);
    /**
     * Receives the English result text the job reports.
     */
    private final StateImpl message = StateImpl.of(null);

    /** The wipe as the settings route starts it, in English. */
    private void wipe(boolean withServer) throws Exception {
        // Only inProgress and message are asserted on; the other state holders get fixed
        // placeholder values.
        DataDeletionJob job = new DataDeletionJob(app, withServer, app, true, inProgress, repository, repository, app.platform,
                StateImpl.of("case"), StateImpl.of(Arrays.asList(1)), StateImpl.of("label"), StateImpl.of("to"),
                StateImpl.of(null), StateImpl.of(3), StateImpl.of("owner"), StateImpl.of(true), StateImpl.of("s"), message);
        run(c -> job.run(c));
    }

    /** A meal photo saved as the capture does: a JPEG under photos/ and its record with a queued task. */
    private File photoOfAMeal(String id, ReminderStatus status) throws Exception {
        File photo = new File(app.getFilesDir(), "photos/" + id + ".jpg");
        photo.getParentFile().mkdirs();
        byte[] jpeg = new byte[2048];
        // These two bytes give the file the JPEG start-of-image marker; the remaining 2,046 bytes
        // stay zero.
        jpeg[0] = (byte) 0xff;
        jpeg[1] = (byte) 0xd8;
        Files.write(photo.toPath(), jpeg);
        FoodRecord record = new FoodRecord(id, System.currentTimeMillis(), status, "photos/" + id + ".jpg", null, 0x400);
        run(c -> repository.submitAnalysisResult("local", record, new AnalysisTask(id, "local", null, null, null, null, 0L, 0L, 0L,
                0x8 | 0x20 | 0x100 | 0x200 | 0x400 | 0x800 | 0x2000 | 0x4000), c));
        return photo;
    }

    @Test
    public void wipeWithTheServerAlsoDeletesTheServersPhotos() throws Exception {
        FoodApiServer server = new FoodApiServer("test-token", 2).start();
        try {
            server.pointAppAtIt();
            ExportSettings settings = run(c -> repository.getSettings(c));
            run(c -> repository.saveSettings(new ExportSettings(settings.getInstallId(), 1, true, false, false, false, false, "system", "en", 480, 720, 1080), c));
            File photo = photoOfAMeal("0a6b1c2d-0000-4000-8000-00000000000a", ReminderStatus.ANALYZING);
            String id = "0a6b1c2d-0000-4000-8000-00000000000a";
            // Starts the analysis worker for the meal, passing its id for both arguments.
            AnalysisWorker.BACKOFF_POLICY.start(app, id, id);
            FoodRecord analysed = null;
            // Polls every 50 ms up to 200 times, about ten seconds, until the record reaches
            // SUCCESS, since the assertion below needs its remote photo reference.
            for (int i = 0; i < 200 && (analysed == null || analysed.status != ReminderStatus.SUCCESS); i++) {
                Thread.sleep(50);
                analysed = run(c -> repository.getRecordForId(id, c));
            }
            assertTrue(server.holdsPicture(analysed.remotePhotoReference));

            wipe(true);

            // Both the server's copy and the local file must be gone.
            assertFalse(server.holdsPicture(analysed.remotePhotoReference) || photo.exists());
            assertEquals("Server photos and local data deleted. Health records and subscriptions were not changed.", message.getValue());
        } finally {
            // Cleared and the server stopped even when an assertion fails, so later tests in the
            // same process are not pointed at a stopped server.
            System.clearProperty("bettereat.foodApi");
            server.stop();
        }
    }

    @Test
    public void localWipeEmptiesTablesFilesAndPrefsAndStartsOver() throws Exception {
        File photo = photoOfAMeal("r1", ReminderStatus.ANALYZING);
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "light", 60.0, 5L, true), c));
        run(c -> repository.saveWeight(61.5, c));
        ExportSettings settings = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(new ExportSettings(settings.getInstallId(), 1, true, false, false, false, false, "system", "en", 480, 720, 1080), c));
        // A shared image in the cache directory, which the wipe is expected to remove as well.
        File shared = new File(app.getCacheDir(), "youkaji-1.png");
        shared.createNewFile();
        app.getSharedPreferences("onboarding_draft", 0).edit().putString("sex", "female").commit();
        Analytics.INSTANCE.setConsent(true);
        SharedPreferences reminderPrefs = (SharedPreferences) app.platform.reminders.prefs;
        reminderPrefs.edit().putBoolean("asked", true).commit();
        // Schedules an alarm at 23 × 60 + 59 = 1439 minutes, 23:59, counted from the epoch
        // instant, so a pending alarm exists for the wipe to cancel.
        app.platform.reminders.rescheduleAlarms(new JSONObject().put("enabled", true).put("dinner", 23 * 60 + 59), Instant.EPOCH);
        app.getSharedPreferences("platform_widget_snapshot", 0).edit().putString("snapshot", "{}").commit();

        wipe(false);

        assertEquals(Arrays.asList(), run(c -> repository.getAllRecords(c)));
        assertNull(run(c -> repository.getProfile(c)));
        assertEquals(Arrays.asList(), run(c -> FlowKt.first(repository.getWeightSamplesObserver(), c)));
        ExportSettings fresh = run(c -> repository.getSettings(c));
        // Fresh settings have privacy not accepted, the first-run state.
        assertFalse(fresh.getPrivacyAccepted());
        assertFalse(photo.exists() || shared.exists());
        assertTrue(app.getSharedPreferences("onboarding_draft", 0).getAll().isEmpty());
        // Analytics is off again, as on a first run, until it is turned on anew.
        assertFalse((Boolean) Analytics.consent.getValue());
        assertTrue(app.platform.settings.prefs.getAll().isEmpty());
        assertTrue(app.getSharedPreferences("platform_widget_snapshot", 0).getAll().isEmpty());
        assertFalse(reminderPrefs.contains("asked"));
        // No alarm may remain scheduled in the alarm-manager shadow.
        assertEquals(0, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertEquals("Local data deleted. Server photos, health data and subscriptions were not changed.", message.getValue());
        // Both the job's own flag and the application's deletionRunning must be back to false.
        assertFalse((Boolean) inProgress.getValue() || app.deletionRunning.getValue());
    }
}
