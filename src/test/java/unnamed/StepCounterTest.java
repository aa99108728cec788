package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {
    @Test
    public void withoutActivityPermissionTheStoredStateIsCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("platform_steps", 0);
        prefs.edit().putString("state", "{}").commit();
        HealthStepsManager manager = new HealthStepsManager(app, 12);
        StepsSnapshot snapshot = (StepsSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> manager.readSteps(continuation));
        assertNull(snapshot.steps);
        assertEquals(207, snapshot.code);
        assertFalse(prefs.contains("state"));
    }
}
