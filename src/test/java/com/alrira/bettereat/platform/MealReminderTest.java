/*
 * Tests meal reminders through the AlarmManager and NotificationManager shadows. saveSnapshot
 * writes JSON into the "platform_reminders" preferences, then a receiver is called directly with a
 * boot, time, timezone or alarm intent. The test inspects the scheduled alarms and posted
 * notifications that follow. setUp grants the notification permission so a reminder can be posted.
 * The last test builds its snapshot through ReminderScheduler.commitSnapshot from settings and a
 * meal list instead.
 */
package com.alrira.bettereat.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alrira.bettereat.MainApplication;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.MealAppSupport;
import unnamed.MealSlot;
import unnamed.ReminderScheduler;
import unnamed.ReminderStatus;

/** Alarms from the reminder snapshot, the reminder they post, and the reschedule at boot. */
@RunWith(RobolectricTestRunner.class)
public class MealReminderTest {
    private Application app;
    private ShadowAlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted so that posting a notification is permitted on API levels that require this
        // permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        notifications = app.getSystemService(NotificationManager.class);
    }

    /**
     * Every slot gets the same minute of day, meals holds timestamps in milliseconds, and commit
     * writes synchronously so a receiver called next reads it.
     */
    private void saveSnapshot(int minutes, long... meals) throws Exception {
        JSONObject snapshot = new JSONObject().put("enabled", true).put("breakfast", minutes)
                .put("lunch", minutes).put("dinner", minutes).put("meals", new JSONArray(meals));
        app.getSharedPreferences("platform_reminders", Context.MODE_PRIVATE).edit()
                .putString("snapshot", snapshot.toString()).commit();
    }

    @Test
    public void bootSchedulesTheNextReminderAndItsAlarmPostsOnTheChannel() throws Exception {
        // Seconds are zeroed because a minute of day names only whole minutes: at 09:41:30 this
        // gives 09:42:00 and a snapshot minute of 9 × 60 + 42 = 582.
        ZonedDateTime inOneMinute = ZonedDateTime.now().plusMinutes(1).withSecond(0).withNano(0);
        saveSnapshot(inOneMinute.getHour() * 60 + inOneMinute.getMinute());
        // The receiver is called directly with the boot intent the system would send.
        new PlatformRescheduleReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertEquals(inOneMinute.toInstant().toEpochMilli(), next.getTriggerAtMs());
        // fireAlarm delivers the alarm's operation, and idleMainLooper then runs whatever that
        // queued on the main thread.
        alarms.fireAlarm(next);
        ShadowLooper.idleMainLooper();

        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("meal_reminders", reminder.getChannelId());
        assertEquals("Snap a meal", reminder.actions[0].title.toString());
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals("youkaji://camera", open.getDataString());
        // The alarm's own intent carries an "id" extra, which must be in the delivered set after
        // posting.
        String id = shadowOf(next.operation).getSavedIntent().getStringExtra("id");
        assertTrue(app.getSharedPreferences("platform_reminders", 0).getStringSet("delivered", null).contains(id));
    }

    @Test
    public void noReminderForASlotThatHasAMealToday() throws Exception {
        // The meal is at now, so it falls in the slot getMealPeriodAt returns for now; the alarm
        // names that slot and today's date.
        long now = System.currentTimeMillis();
        saveSnapshot(0, now);
        MealSlot slot = MealAppSupport.getMealPeriodAt(now, ZoneId.systemDefault());
        Intent alarm = new Intent(app, MealReminderReceiver.class).putExtra("day", Instant.ofEpochMilli(now)
                .atZone(ZoneId.systemDefault()).toLocalDate().toString()).putExtra("slot", slot.name()).putExtra("id", "x");
        new MealReminderReceiver().onReceive(app, alarm);
        // A slot that already has a meal today must post nothing.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void pastTimesAndDisabledSnapshotsSetNoAlarmForToday() throws Exception {
        ZonedDateTime earlier = ZonedDateTime.now().minusMinutes(5);
        saveSnapshot(earlier.getHour() * 60 + earlier.getMinute());
        new PlatformRescheduleReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        // The time five minutes ago has passed, so any alarm set must lie after now.
        assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() > System.currentTimeMillis());

        // A disabled snapshot with no times must clear every alarm when the timezone changes.
        app.getSharedPreferences("platform_reminders", 0).edit().putString("snapshot", "{\"enabled\":false}").commit();
        new PlatformRescheduleReceiver().onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void savedReminderTimesSetAlarmsAndAnAnalysingMealFillsItsSlot() throws Exception {
        ZonedDateTime inOneMinute = ZonedDateTime.now().plusMinutes(1).withSecond(0).withNano(0);
        int minutes = inOneMinute.getHour() * 60 + inOneMinute.getMinute();
        // The last three values are the reminder minutes, all set to the next whole minute.
        ExportSettings settings = new ExportSettings("install", 1, true, false, true, true, false, "system", "",
                minutes, minutes, minutes);
        long now = System.currentTimeMillis();
        // 0x511: a new id, ANALYZING, no photo, no owner.
        FoodRecord meal = new FoodRecord(null, now, ReminderStatus.SUCCESS, null, null, 0x511);
        ReminderScheduler.commitSnapshot(((MainApplication) app).platform.reminders, Arrays.asList(meal), settings);

        // The meal at now fills its own slot, so at that minute only the other two slots get
        // alarms, hence the count of 2.
        MealSlot filled = MealAppSupport.getMealPeriodAt(now, ZoneId.systemDefault());
        int today = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() == inOneMinute.toInstant().toEpochMilli()) {
                today++;
                assertNotEquals(filled.name(), shadowOf(alarm.operation).getSavedIntent().getStringExtra("slot"));
            }
        }
        assertEquals(2, today);
    }
}
