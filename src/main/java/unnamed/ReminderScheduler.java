package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.alrira.bettereat.cn.R;
import com.alrira.bettereat.platform.MealReminderReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Meal reminders. The settings and today's meal times are kept as one JSON snapshot in the
 * "platform_reminders" prefs, so the alarm receiver and the reschedule after boot can work
 * without the database. Each alarm is one slot on one day, keyed by the id "day:SLOT"; posted
 * ids go to the "delivered" set and are not scheduled again.
 */
public final class ReminderScheduler {
    /** Held while the snapshot is read or written and while alarms or reminders change. */
    public static final Object LOCK = new Object();

    /** Alarms are set this many days ahead, so reminders go on for a week without the app. */
    private static final int DAYS_AHEAD = 7;

    public final Context context;

    /** The reminder prefs: "snapshot", "delivered", "scheduled" and the asked-permission flag. */
    public final Object secondary;

    /** The first part, as SwitchTask's camera case (kind 4) reads a scheduler under this name; not set here. */
    public Object primary;

    public final Object prefs;

    public ReminderScheduler(Context context) {
        this.context = context;
        this.secondary = context.getSharedPreferences("platform_reminders", 0);
        this.prefs = this.secondary;
    }

    /** The Health Connect client's retry policy under this name (ConnectionManagerClient); schedules no reminders. */
    public ReminderScheduler(int kind, Object request, Object callbacks) {
        this.context = null;
        this.secondary = null;
        this.prefs = null;
    }

    public Context getLocalizedContext() {
        return PlatformWidgets.localizedContext(context);
    }

    public JSONObject loadSnapshot() {
        String json = ((SharedPreferences) secondary).getString("snapshot", null);
        try {
            return json == null ? null : new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** The meal times of the snapshot, for PermissionCompat.completedSlots. */
    public static List<Long> parseRecords(JSONObject snapshot) {
        List<Long> times = new ArrayList<>();
        JSONArray meals = snapshot.optJSONArray("meals");
        for (int i = 0; meals != null && i < meals.length(); i++) {
            times.add(meals.optLong(i));
        }
        return times;
    }

    /**
     * Saves the reminder times of settings and today's meals as the snapshot, then sets the
     * alarms from it (PhotoTask kind 4, SuspendActionLambda). A logged or analysing meal fills
     * its slot; a failed one does not.
     */
    public static void commitSnapshot(ReminderScheduler reminders, List records, ExportSettings settings) {
        Instant now = Instant.now();
        LocalDate today = now.atZone(ZoneId.systemDefault()).toLocalDate();
        JSONArray meals = new JSONArray();
        for (Object item : records) {
            FoodRecord record = (FoodRecord) item;
            if (record.status != ReminderStatus.FAILED
                    && Instant.ofEpochMilli(record.dateMillis).atZone(ZoneId.systemDefault()).toLocalDate().equals(today)) {
                meals.put(record.dateMillis);
            }
        }
        JSONObject snapshot = new JSONObject();
        try {
            snapshot.put("enabled", settings.getNotificationEnabled())
                    .put("breakfast", settings.getBreakfastReminderMinutes())
                    .put("lunch", settings.getLunchReminderMinutes())
                    .put("dinner", settings.getDinnerReminderMinutes())
                    .put("meals", meals);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (LOCK) {
            ((SharedPreferences) reminders.secondary).edit().putString("snapshot", snapshot.toString()).commit();
            reminders.rescheduleAlarms(snapshot, now);
        }
    }

    public boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel("meal_reminders",
                getLocalizedContext().getString(R.string.platform_reminder_channel), NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /**
     * Cancels the alarms set before and, when the snapshot is enabled, sets one for each slot's
     * time on each of the next days, leaving out past times, delivered ids and today's slots
     * that already hold a meal. Runs under LOCK.
     */
    public void rescheduleAlarms(JSONObject snapshot, Instant now) {
        SharedPreferences reminderPrefs = (SharedPreferences) secondary;
        cancelAlarms();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = now.atZone(zone).toLocalDate();
        // Ids of past days are dropped, so the delivered set stays small.
        Set<String> delivered = new HashSet<>();
        for (String id : reminderPrefs.getStringSet("delivered", Collections.<String>emptySet())) {
            if (id.substring(0, id.indexOf(':')).compareTo(today.toString()) >= 0) {
                delivered.add(id);
            }
        }
        Set<String> scheduled = new HashSet<>();
        if (snapshot.optBoolean("enabled")) {
            Set<MealSlot> completed = PermissionCompat.completedSlots(parseRecords(snapshot), now, zone);
            AlarmManager alarms = context.getSystemService(AlarmManager.class);
            for (int day = 0; day < DAYS_AHEAD; day++) {
                LocalDate date = today.plusDays(day);
                for (MealSlot slot : MealSlot.ENTRIES) {
                    String key = slot.name().toLowerCase();
                    String id = date + ":" + slot.name();
                    if (!snapshot.has(key) || delivered.contains(id) || (day == 0 && completed.contains(slot))) {
                        continue;
                    }
                    ZonedDateTime at = date.atStartOfDay(zone).plusMinutes(snapshot.optInt(key));
                    if (!at.toInstant().isAfter(now)) {
                        continue;
                    }
                    // Inexact but allowed in idle, which needs no exact-alarm permission.
                    alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toInstant().toEpochMilli(), alarmIntent(id,
                            new Intent(context, MealReminderReceiver.class).putExtra("day", date.toString())
                                    .putExtra("slot", slot.name()).putExtra("id", id)));
                    scheduled.add(id);
                }
            }
        }
        reminderPrefs.edit().putStringSet("delivered", delivered).putStringSet("scheduled", scheduled).commit();
    }

    /** Turns reminders off: no alarm stays set and the snapshot is removed. */
    public void cancelAllReminders() {
        synchronized (LOCK) {
            cancelAlarms();
            ((SharedPreferences) secondary).edit().remove("snapshot").remove("scheduled").commit();
        }
    }

    private void cancelAlarms() {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        for (String id : ((SharedPreferences) secondary).getStringSet("scheduled", Collections.<String>emptySet())) {
            alarms.cancel(alarmIntent(id, new Intent(context, MealReminderReceiver.class)));
        }
    }

    // The id's hashCode is the request code, as for the notification's content intent.
    private PendingIntent alarmIntent(String id, Intent intent) {
        return PendingIntent.getBroadcast(context, id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
