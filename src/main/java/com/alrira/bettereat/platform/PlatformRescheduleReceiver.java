/*
 * Re-arms reminder alarms after a reboot or a clock, time zone or locale change. For those four
 * broadcast actions it applies the app's chosen language. It then reloads the reminder snapshot
 * under ReminderScheduler.LOCK and passes it with the current instant to rescheduleAlarms. Finally
 * it refreshes a FileShareHelper built with false.
 */
package com.alrira.bettereat.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.time.Instant;

import org.json.JSONObject;

import unnamed.ArrayUtils;
import unnamed.ReminderScheduler;
import unnamed.FileShareHelper;
import unnamed.CollectionUtils;

public final class PlatformRescheduleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any action outside these four leaves the receiver without work, so neither alarms nor
        // the FileShareHelper are touched.
        if (CollectionUtils.contains((Iterable) ArrayUtils.toList(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.LOCALE_CHANGED"}), intent.getAction())) {
            if (Build.VERSION.SDK_INT < 33) {
                // Before Android 13 the chosen app language is applied by hand.
                String string = context.getSharedPreferences("platform_language", 0).getString("tag", "");
                if (string == null) {
                    string = "";
                }
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocales(string.length() == 0 ? Resources.getSystem().getConfiguration().getLocales() : LocaleList.forLanguageTags(string));
                context = context.createConfigurationContext(configuration);
            }
            ReminderScheduler reminderScheduler = new ReminderScheduler(context);
            Instant now = Instant.now();
            synchronized (ReminderScheduler.LOCK) {
                JSONObject loadSnapshot = reminderScheduler.loadSnapshot();
                // With no stored snapshot no alarms are rescheduled, but the FileShareHelper
                // refresh below still runs, outside the lock.
                if (loadSnapshot != null) {
                    reminderScheduler.rescheduleAlarms(loadSnapshot, now);
                }
            }
            new FileShareHelper(context, false).refresh();
        }
    }
}
