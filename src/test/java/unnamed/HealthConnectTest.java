/*
 * Drives the health page code against the HealthClient that getOrCreate returns. The test fills
 * that client's records list and sets its permissions and status. setUp seeds yesterday with
 * steps, active and basal calories, heart rate and one workout. It also adds a step record from
 * before the day starts, which must be ignored. Tests read through HealthStepsManager.loadDay
 * directly, or through ConsentDateCoroutine as the page loads. They write weight and height
 * through HealthRecordWriterKt. They also check that today's steps raise the budget both in the
 * widget snapshot and in the text MainActivity shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alrira.bettereat.MainActivity;
import com.alrira.bettereat.MainApplication;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealthConnectTest {
    /**
     * Yesterday, so the whole day already lies in the past.
     */
    private final LocalDate day = LocalDate.now().minusDays(1);
    private final ZoneId zone = ZoneId.systemDefault();
    private Application app;
    private HealthStepsManager manager;
    private HealthClient provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = ((MainApplication) app).platform.healthConnect;
        provider = HealthClient.getOrCreate(app);
        provider.records.add(new StepsRecord(at(8, 0), at(9, 0), 1200));
        provider.records.add(new StepsRecord(at(18, 0), at(19, 0), 800));
        // From 19:00 to 20:00 on the previous day, outside the day read, so the expected step
        // total stays 1200 + 800 = 2000.
        provider.records.add(new StepsRecord(at(-5, 0), at(-4, 0), 5000));
        provider.records.add(new ActiveCaloriesEntry(at(18, 0), at(18, 30), 150.0));
        provider.records.add(new ActiveCaloriesEntry(at(12, 0), at(12, 10), 20.0));
        provider.records.add(new BasalCaloriesEntry(at(0, 0), at(23, 59), 1400.0));
        provider.records.add(new HeartRateRecord(at(18, 10), 120));
        provider.records.add(new HeartRateRecord(at(18, 20), 140));
        // A workout from 18:00 to 18:30; the 150 kcal active entry and the heart-rate samples of
        // 120 and 140 fall inside it.
        provider.records.add(new ExerciseSessionRecord(at(18, 0), at(18, 30), 56, null));
    }

    private Instant at(int hour, int minute) {
        // Offsets from the day's local midnight; negative hours reach into the previous day.
        return day.atStartOfDay(zone).plusHours(hour).plusMinutes(minute).toInstant();
    }

    /** The health page's load, as the root composable runs it; returns {result, error}. */
    private Object[] showDay(AvailabilityStatus availability) throws InterruptedException {
        // Three holders stand in for the composable's state, and enabled starts true.
        Holder result = new Holder(), error = new Holder(), enabled = new Holder();
        enabled.value = true;
        ConsentDateCoroutine load = new ConsentDateCoroutine(availability, true,
                ((MainApplication) app).platform, day, result, error, enabled);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.invoke(scope, continuation));
        return new Object[] {result.value, error.value};
    }

    /**
     * Minimal MutableState that just stores the value, so the coroutine's writes can be read back
     * after it finishes.
     */
    private static final class Holder implements MutableState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    private HealthSummary loadDay() throws InterruptedException {
        return (HealthSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.loadDay(day, continuation));
    }

    @Test
    public void connectingReadsTheDaysActivity() throws Exception {
        provider.requestPermissions((Set<String>) manager.requiredPermissions);
        // Every required permission is granted first; element 0 of showDay's result is the
        // summary.
        HealthSummary summary = (HealthSummary) showDay(manager.getAvailability())[0];
        assertEquals(((Set<?>) manager.requiredPermissions).size(), summary.grantedPermissions.size());
        assertEquals(2000.0, summary.getSteps().value, 0.0);
        // 150 from the evening entry plus 20 at noon gives 170.
        assertEquals(170.0, summary.getActiveEnergy().value, 0.0);
        assertEquals(1400.0, summary.getBasalEnergy().value, 0.0);
        ExerciseSession workout = summary.workouts.get(0);
        assertEquals(150.0, workout.energy.value, 0.0);
        // The workout's energy is the 150 kcal entry within 18:00 to 18:30, and its heart rate is
        // the mean of 120 and 140, which is 130.
        assertEquals(130.0, workout.heartRate.value, 0.0);
        assertEquals(80.0, summary.exerciseCredit.value, 0.0);
    }

    @Test
    public void aTypeWithoutPermissionGivesNoValue() throws Exception {
        // With nothing granted, the summary lists no permissions and each metric value is null
        // rather than zero.
        HealthSummary none = loadDay();
        assertTrue(none.grantedPermissions.isEmpty());
        assertNull(none.getSteps().value);
        assertTrue(none.workouts.isEmpty());
        // Grants only the steps read permission, so steps are read while active energy stays null.
        provider.requestPermissions(Collections.singleton(HealthPermissions.readPermission(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(StepsRecord.class))));
        HealthSummary steps = loadDay();
        assertEquals(2000.0, steps.getSteps().value, 0.0);
        assertNull(steps.getActiveEnergy().value);
        assertNull(none.exerciseCredit.value);
    }

    @Test
    public void unavailableProviderReadsNothing() throws Exception {
        // With this provider status, availability is UNAVAILABLE, loadDay returns null and the
        // page load sets only the error.
        provider.status = 1;
        assertEquals(AvailabilityStatus.UNAVAILABLE, manager.getAvailability());
        assertNull(loadDay());
        Object[] shown = showDay(manager.getAvailability());
        assertNull(shown[0]);
        assertEquals(StatusMessage.UNAVAILABLE, shown[1]);
        provider.status = 2;
        assertEquals(AvailabilityStatus.INSTALL_OR_UPDATE_REQUIRED, manager.getAvailability());
    }

    @Test
    public void recordsBeyondOnePageAreAllRead() throws Exception {
        // Adds 2500 one-step records one second apart; with the seeded 2000, the full read must
        // total 4500, which needs every page of results.
        for (int i = 0; i < 2500; i++) {
            provider.records.add(new StepsRecord(at(10, 0).plusSeconds(i), at(10, 0).plusSeconds(i + 1), 1));
        }
        provider.requestPermissions((Set<String>) manager.requiredPermissions);
        assertEquals(4500.0, loadDay().getSteps().value, 0.0);
    }

    @Test
    public void writingWeightAndHeightNeedsTheWritePermission() throws Exception {
        TaskHolder platform = ((MainApplication) app).platform;
        UserProfile profile = new UserProfile(Sex.FEMALE, "1990-01-01", 175.0, 70.5, null, 0.5, "none", null,
                System.currentTimeMillis() - 60000L, true);
        // pending starts as "weight" and must be null once the writes succeed; the stored client
        // id must be replaced on each write.
        StateImpl clientId = new StateImpl("first-id"), message = new StateImpl(null), pending = new StateImpl("weight");
        // Without the write permission, the attempt is refused, no WeightRecord is added and the
        // message says the local profile is kept.
        write("weight", platform, profile, clientId, message, pending);
        assertEquals("Write permission was not granted; local profile is retained", message.getValue());
        assertTrue(provider.records.stream().noneMatch(r -> r instanceof WeightRecord));
        provider.requestPermissions((Set<String>) manager.requiredPermissions);
        write("weight", platform, profile, clientId, message, pending);
        write("height", platform, profile, clientId, message, pending);
        assertEquals("Health record saved", message.getValue());
        assertNull(pending.getValue());
        WeightRecord weight = (WeightRecord) provider.records.stream().filter(r -> r instanceof WeightRecord).findFirst().get();
        HeightRecord height = (HeightRecord) provider.records.stream().filter(r -> r instanceof HeightRecord).findFirst().get();
        assertEquals(70.5, weight.weight.inKilograms, 0.0);
        // 175.0 in the profile becomes 1.75 metres; the 1e-9 tolerance allows for floating-point
        // rounding.
        assertEquals(1.75, height.height.inMeters, 1e-9);
        assertEquals(app.getPackageName(), height.metadata.dataOrigin.packageName);
        // each write takes a fresh client id
        assertTrue(!"first-id".equals(weight.metadata.clientRecordId)
                && !weight.metadata.clientRecordId.equals(height.metadata.clientRecordId));
    }

    private static void write(String type, TaskHolder platform, UserProfile profile, StateImpl clientId,
            StateImpl message, StateImpl pending) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                HealthRecordWriterKt.writeWeight(type, platform, profile, true, clientId, message, pending, continuation));
    }

    @Test
    public void todaysStepsAreCreditedInTheSavedProgress() throws Exception {
        UserProfile profile = new UserProfile(Sex.MALE, "1990-01-01", 180.0, 80.0, null, 0.5, "none", null, 0L, true);
        // A metric with no value, used for each field except steps.
        HealthMetric none = new HealthMetric(null);
        // 5000 steps today; the saved budget must be the profile's daily goal plus 200.
        HealthSummary today = new HealthSummary(LocalDate.now(), Collections.emptySet(), new HealthMetric(5000.0),
                none, none, none, Collections.emptyList());
        StateImpl selected = new StateImpl(today), summaries = new StateImpl(Collections.emptyMap());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                HealthRecordWriterKt.writeWeather(true, profile, Collections.emptyList(), new AppConfig(true, false, true),
                        selected, summaries, ((MainApplication) app).platform, continuation));
        // The snapshot JSON is read from the platform_widget_snapshot preferences, the same file
        // the widgets draw from.
        org.json.JSONObject snapshot = new org.json.JSONObject(
                app.getSharedPreferences("platform_widget_snapshot", 0).getString("snapshot", null));
        assertEquals(Marker.dailyGoal(profile, true).kcal + 200, snapshot.getInt("budget"));
    }

    @Test
    public void todayAddsTheStepsCreditOnceConnected() throws Exception {
        CacheRepository repository = ((MainApplication) app).repository;
        ExportSettings defaults = (ExportSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getSettings(continuation));
        // Like the other settings in these tests, but with the fourth argument set true, which the
        // test name treats as connected.
        ExportSettings connected = new ExportSettings(defaults.getInstallId(), defaults.getCloudConsentVersion(), true, true,
                false, false, false, defaults.getAppearance(), defaults.getLanguage(), 480, 720, 1080);
        UserProfile profile = new UserProfile(Sex.MALE, "1990-01-01", 180.0, 80.0, null, 0.5, "none", null, 0L, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveSettings(connected, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveProfile(profile, continuation));
        Instant dayStart = LocalDate.now().atStartOfDay(zone).toInstant();
        // 5000 steps in the first second of today, so they count toward today's total.
        provider.records.add(new StepsRecord(dayStart, dayStart.plusSeconds(1), 5000));
        provider.requestPermissions((Set<String>) manager.requiredPermissions);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String left = (Marker.dailyGoal(profile, true).kcal + 200) + " kcal left";
        // Polls the view tree up to 100 times, idling the main looper and sleeping 10 ms each
        // round, until the expected text appears.
        for (int i = 0; i < 100 && !shows(activity.getWindow().getDecorView(), left); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(shows(activity.getWindow().getDecorView(), left));
    }

    private static boolean shows(android.view.View view, String text) {
        // contentEquals compares the view's CharSequence, which may be styled, by its characters
        // only.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        // Depth-first search through every child, which stops at the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
