/*
 * Tests HealthStepsManager.readSteps under Robolectric. Without ACTIVITY_RECOGNITION, it returns
 * no steps with code 207 and deletes the state kept in the "platform_steps" preferences. With the
 * permission and a shadow step-counter sensor, it counts steps from the day's first counter
 * reading and flags a counter reset as partial. read drives one call by hand: it starts readSteps
 * on the main dispatcher, idles the looper, sends one sensor event, then polls until the Deferred
 * completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.alrira.bettereat.MainApplication;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {
    @Test
    public void withoutActivityPermissionTheStoredStateIsCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("platform_steps", 0);
        // A stored state is planted first, and commit writes it synchronously, so the test can see
        // readSteps remove it.
        prefs.edit().putString("state", "{}").commit();
        HealthStepsManager manager = new HealthStepsManager(app, 12);
        StepsSnapshot snapshot = (StepsSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.readSteps(continuation));
        assertNull(snapshot.steps);
        assertEquals(207, snapshot.code);
        assertFalse(prefs.contains("state"));
    }

    @Test
    public void stepsAreCountedFromTheFirstReadingOfTheDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the permission and adding a TYPE_STEP_COUNTER sensor to the shadow
        // SensorManager give readSteps a counter to listen to.
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(sensor);
        // This is the application's own manager, and read sends events through its sensorManager,
        // so the event reaches the listener it registers.
        HealthStepsManager manager = ((MainApplication) app).platform.stepCounter;
        // The first reading, 1200, becomes the day's baseline, giving 0 steps.
        assertEquals(0L, (long) read(manager, sensor, 1200f, 1000L).steps);
        StepsSnapshot second = read(manager, sensor, 1350f, 2000L);
        // 1350 - 1200 = 150 steps. The stored state keeps the last counter value, 1350, and the
        // 150 steps observed so far.
        assertEquals(150L, (long) second.steps);
        assertFalse(second.partial);
        JSONObject state = new JSONObject(app.getSharedPreferences("platform_steps", 0).getString("state", null));
        assertEquals(1350L, state.getLong("counter"));
        assertEquals(150L, state.getLong("observed"));
        // After a reboot the counter starts again: nothing is added and the interval has a gap.
        StepsSnapshot rebooted = read(manager, sensor, 40f, 500L);
        // 40 is below the stored 1350, so it is read as a restart: the total stays at 150 and
        // partial turns true.
        assertEquals(150L, (long) rebooted.steps);
        assertTrue(rebooted.partial);
    }

    /** One read while the counter sends the given value, as the health page's button runs it. */
    private static StepsSnapshot read(HealthStepsManager manager, Sensor sensor, float counter, long elapsedMillis)
            throws Exception {
        // async on Dispatchers.Main only queues the coroutine; idling the main looper then runs it
        // up to where it waits for a sensor event.
        Deferred<Object> read = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.readSteps(continuation));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((SensorManager) manager.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[] {counter}).setTimestamp(elapsedMillis * 1000000L).build());
        // Up to 500 rounds of 10 ms, about five seconds, idling the looper each round so work
        // posted back to the main thread runs. getCompleted throws if the read has still not
        // finished.
        for (int i = 0; i < 500 && !read.isCompleted(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (StepsSnapshot) read.getCompleted();
    }
}
