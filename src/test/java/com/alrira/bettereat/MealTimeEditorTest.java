/*
 * Drives the meal-time editor through the UI of a Robolectric MainActivity. The test seeds
 * settings, a profile and one analysed meal through the repository, then opens the meal and picks
 * the spring-forward day and a clock time inside Berlin's skipped hour. It checks that Save stays
 * disabled until the adjusted time is confirmed, and that the stored time is the shifted one.
 * Every click is followed by settle(), so posted UI work and repository writes finish before the
 * next lookup.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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

/** From a meal's detail: the settings route time:<id> opens MealTimeEditor, whose DST gap rule holds Save until the shifted time is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class MealTimeEditorTest {
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;
    /**
     * Captured when JUnit builds the test instance, before the test changes the default zone, so
     * restoreZone can put the JVM-wide default back for later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private MainActivity activity;

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void aTimeInTheSpringGapSavesOnlyOnceConfirmed() throws Exception {
        // The JVM default zone is set as well as the ZoneId below, so the app's own local-time
        // conversions also run in Berlin time.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        ZoneId berlin = ZoneId.of("Europe/Berlin");
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, "en", 0, 0, 0, 0xEFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.MALE, "1990-01-01", 180.0, 80.0, 75.0, 0.5, "LOW", 80.0, 1L, true), c));
        long start = LocalDate.now(berlin).atStartOfDay(berlin).toInstant().toEpochMilli();
        // This is the midpoint between local midnight and now, so the meal always lies earlier
        // today in Berlin; for example, midnight and a current time of 10:00 give 05:00.
        long eaten = (start + System.currentTimeMillis()) / 2;
        FoodRecord meal = new FoodRecord("m1", "Toast", "🍞", eaten, ReminderStatus.SUCCESS, 1.0, new Nutrients(200, 5, 30, 5),
                Arrays.asList(), null, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask("m1", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));

        // The activity is built only after the repository holds the seeded data, so its first
        // screens read that data.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("🍞 Toast · 200 kcal");
        click("Change time");
        // 2025-03-30 is the day the clocks go from 02:00 to 03:00 in Berlin.
        click(LocalDate.now(berlin).toString());
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is March; the final check uses LocalDateTime.of,
        // where months start at 1.
        day.updateDate(2025, 2, 30);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The time field is labelled with the meal's current local time, so it is found by
        // formatting eaten the same way, as HH:mm in Berlin.
        click(Instant.ofEpochMilli(eaten).atZone(berlin).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 02:30 lies in the hour Berlin skips on that day, so the editor resolves it one hour
        // later, to 03:30.
        picker.updateTime(2, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertNotNull(find("This local time does not exist. It resolves to 03:30."));
        // The enabled state is read from Save's parent, the clickable container the label sits in,
        // not from the text view itself.
        assertFalse(((View) find("Save").getParent()).isEnabled());
        click("Confirm adjusted time");
        assertTrue(((View) find("Save").getParent()).isEnabled());
        click("Save");
        FoodRecord moved = run(c -> repository.getRecordForId("m1", c));
        // The stored epoch milliseconds must equal 03:30 Berlin time on that day, which is the
        // resolved time and not the picked 02:30.
        assertEquals(LocalDateTime.of(2025, 3, 30, 3, 30).atZone(berlin).toInstant().toEpochMilli(), moved.dateMillis);
    }

    private void settle() throws InterruptedException {
        // Thirty rounds of idling the main looper with 10 ms sleeps give other threads time to
        // finish and post back, and then run what they posted.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private View find(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        return ViewFinder.find(v, text);
    }

    private View clickable(String text) {
        View v = find(text);
        assertNotNull(text, v);
        // Climbs from the matched label to its nearest clickable ancestor, stopping at the top of
        // the view tree if none is clickable.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private void click(String text) throws InterruptedException {
        assertTrue(text, clickable(text).performClick());
        settle();
    }
}
