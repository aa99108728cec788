/*
 * Checks two reactions to saved data while MainActivity runs under Robolectric. A meal saved
 * through the repository must reach the widget snapshot stored in shared preferences. Turning the
 * reminders setting on and then off must first leave alarms set and then clear them. Repository
 * calls block through run, and settle pumps the main looper so that the app's reactions to each
 * save land before the asserts.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalysisTask;
import unnamed.CacheRepository;
import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.Nutrients;
import unnamed.ReminderStatus;
import unnamed.Sex;
import unnamed.UserProfile;
import static com.alrira.bettereat.Blocking.run;

/** From the app's start: a saved meal reaches the widgets' snapshot, and the reminders switch sets alarms. */
@RunWith(RobolectricTestRunner.class)
public class WidgetSyncTest {
    /**
     * Read at construction, so the repository field below belongs to this same application.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final CacheRepository repository = app.repository;

    @Test
    public void aSavedMealUpdatesTheWidgetSnapshotAndTheRemindersFollowTheSwitch() throws Exception {
        ExportSettings defaults = run(c -> repository.getSettings(c));
        // Terms accepted and reminders on.
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, true, false, null, null, 0, 0, 0, 0xFEB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.MALE, "1990-01-01", 180.0, 80.0, 75.0, 0.5, "LOW", 80.0, 1L, true), c));
        // The activity is built before the meal is saved, so the snapshot has to follow a save
        // made while the app is running.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // One minute after local midnight always falls on today's date, whenever the test runs;
        // 650 kcal is the intake expected below.
        FoodRecord meal = new FoodRecord("m", "Rice", "🍚", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).plusMinutes(1).toInstant().toEpochMilli(),
                ReminderStatus.SUCCESS, 1.0, new Nutrients(650, 10, 40, 10), Arrays.asList(), null, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask("m", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));
        settle();
        // A missing snapshot becomes "{}", so optInt gives 0 and the assert fails instead of
        // throwing.
        JSONObject snapshot = new JSONObject(app.getSharedPreferences("platform_widget_snapshot", 0).getString("snapshot", "{}"));
        assertEquals(650, snapshot.optInt("intake"));
        assertEquals(LocalDate.now().toString(), snapshot.optString("date"));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // At least one alarm must be set while reminders are on.
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());
        // Reminders off: every alarm is cancelled.
        ExportSettings on = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(on, null, 0, false, false, false, false, null, null, 0, 0, 0, 0xFEF), c));
        settle();
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    /**
     * Thirty rounds of idling the main looper with 10 ms sleeps, at least 300 ms in all, let work
     * posted from other threads run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
