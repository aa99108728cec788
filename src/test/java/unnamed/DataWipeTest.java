package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.SharedPreferences;

import com.alrira.bettereat.MainApplication;

import java.io.File;
import java.time.Instant;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataWipeTest {
    @Test
    public void wipeClearsRemindersWidgetSnapshotSharedFilesAndSettings() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        TaskHolder platform = app.platform;
        SharedPreferences reminderPrefs = (SharedPreferences) platform.reminders.prefs;
        reminderPrefs.edit().putBoolean("asked", true).commit();
        platform.reminders.rescheduleAlarms(new JSONObject().put("enabled", true).put("dinner", 23 * 60 + 59), Instant.EPOCH);
        app.getSharedPreferences("platform_widget_snapshot", 0).edit().putString("snapshot", "{}").commit();
        File shared = new File(app.getCacheDir(), "youkaji-1.png");
        shared.createNewFile();
        File folder = new File(app.getCacheDir(), "kept");
        folder.mkdirs();
        platform.settings.prefs.edit().putBoolean("consent.v1", true).commit();
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size() > 0);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BuildersKt.withContext(Dispatchers.getIO(), new SuspendTaskLambda(platform, null, 7), c));

        assertEquals(0, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertFalse(reminderPrefs.contains("asked"));
        assertTrue(app.getSharedPreferences("platform_widget_snapshot", 0).getAll().isEmpty());
        assertFalse(shared.exists());
        assertTrue(folder.exists());
        assertTrue(platform.settings.prefs.getAll().isEmpty());
    }
}
