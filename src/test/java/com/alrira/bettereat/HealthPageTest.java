/*
 * Robolectric tests of the health page under Settings. Before start, the tests give the
 * HealthClient from getOrCreate records, granted permissions or a status, so the page's first load
 * reads that state. The step-counter test instead registers a sensor with the shadow SensorManager
 * and sends readings to its listeners. start saves a finished profile and settings, launches
 * MainActivity and walks to the page. Every click climbs to a clickable ancestor and then idles
 * the main looper.
 */
package com.alrira.bettereat;

import static com.alrira.bettereat.Blocking.run;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import unnamed.CacheRepository;
import unnamed.ExerciseSessionRecord;
import unnamed.ExportSettings;
import unnamed.HealthClient;
import unnamed.RecordMetadata;
import unnamed.Sex;
import unnamed.UserProfile;

/** The Settings tab's health page from the start: connecting, a workout's detail, the step counter, an unavailable provider. */
@RunWith(RobolectricTestRunner.class)
public class HealthPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CacheRepository repository = ((MainApplication) app).repository;
    /**
     * Changes made to this client before start are expected to show on the page.
     */
    private final HealthClient provider = HealthClient.getOrCreate(app);
    private MainActivity activity;

    /** Connecting remembers the request, asks for every required permission, and the page counts them granted. */
    @Test
    public void connectingGrantsThePermissions() throws Exception {
        start();
        // The expected label uses the size of the required set, whatever that is.
        int required = ((Set<?>) ((MainApplication) app).platform.healthConnect.requiredPermissions).size();
        assertNotNull(find("0 / " + required + " permissions granted", true));
        click("Connect or review permissions");
        // The answer makes the page read the day again.
        assertNotNull(find(required + " / " + required + " permissions granted", true));
        // Connecting is also stored in the settings.
        assertTrue(((ExportSettings) run(c -> repository.getSettings(c))).getHealthRequested());
    }

    /** A workout in Health Connect is listed on the health page and opens its detail (route exercise:<id>). */
    @Test
    public void aWorkoutOpensItsDetail() throws Exception {
        // Truncated to whole minutes so the 1800 s session reads as exactly "30 min".
        Instant end = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        provider.records.add(new ExerciseSessionRecord(end.minusSeconds(1800), end, 56, "Evening run", new RecordMetadata(0, "w1")));
        // Granted before start, so the page lists the workout instead of offering to connect.
        provider.requestPermissions((Set<String>) ((MainApplication) app).platform.healthConnect.requiredPermissions);
        start();
        View row = find("Evening run \u00b7", false);
        assertNotNull(row);
        click(row);
        assertNotNull(find("30 min", true));
        assertNull(find("Connect or review permissions", true));
    }

    /** The step counter button reads the sensor; the second reading shows the steps since the first. */
    @Test
    public void theStepCounterShowsTheObservedSteps() throws Exception {
        // The runtime permission for activity recognition is granted before launch.
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // Registers a step-counter sensor with the shadow SensorManager so the app finds one.
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(sensor);
        start();
        count(sensor, 1200f);
        // The first reading, 1200, is the starting point, so the steps shown are 0.
        assertNotNull(find("0", true));
        count(sensor, 1350f);
        // 1350 − 1200 = 150 steps since the first reading.
        assertNotNull(find("150", true));
    }

    private void count(Sensor sensor, float counter) throws Exception {
        // Each reading follows a press of the button and is sent to the registered listeners,
        // stamped with the current time.
        click(find("Use phone step counter", false));
        shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[] {counter}).setTimestamp(System.nanoTime()).build());
        settle();
    }

    /** Without Health Connect the page says so, and connecting changes nothing. */
    @Test
    public void anUnavailableProviderIsNamed() throws Exception {
        // Set before start so the page's first look at the provider sees it.
        provider.status = 1;
        start();
        assertNotNull(find("Health Connect unavailable on this device", true));
        click("Connect or review permissions");
        assertNotNull(find("Health Connect unavailable on this device", true));
        // With no provider, no permission count is shown at all.
        assertNull(find(" permissions granted", false));
    }

    /** A set-up user in English, on the health page. */
    private void start() throws Exception {
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, "en", 0, 0, 0, 0xEFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
        click("Health connection");
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private View find(String text, boolean whole) {
        return ViewFinder.find(activity.getWindow().getDecorView(), text, whole);
    }

    private void click(String text) throws InterruptedException {
        // Matches the whole text; click(View) asserts that a view was found.
        click(find(text, true));
    }

    private void click(View v) throws InterruptedException {
        assertNotNull(v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        assertTrue(v.performClick());
        settle();
    }
}
