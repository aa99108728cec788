/*
 * Handles a meal reminder alarm. It applies the app's chosen language. While holding
 * ReminderScheduler.LOCK, it checks that the stored snapshot has reminders enabled and that
 * notifications may be posted. It reads the day, slot and id extras, and posts only when the day
 * is today in the system time zone and the slot is not among the completed slots computed from the
 * snapshot's records. The notification is assembled field by field on a Notification.Builder with
 * one capture action, posted through ReminderNotifier, and the id is then added to the delivered
 * set in the scheduler's secondary preferences.
 */
package com.alrira.bettereat.platform;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.alrira.bettereat.cn.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

import unnamed.MapSizing;
import unnamed.EmptySetObject;
import unnamed.NotificationApi36;
import unnamed.ReminderAction;
import unnamed.SlotTime;
import unnamed.WidgetAction;
import unnamed.UnmatchedBranchException;
import unnamed.ReminderNotifier;
import unnamed.ReminderScheduler;
import unnamed.NotificationApi29;
import unnamed.Failure;
import unnamed.MealSlot;
import unnamed.MealAppSupport;
import unnamed.PermissionCompat;
import unnamed.NotificationApi31;
import unnamed.IconApi30;

/**
 * All work happens synchronously inside onReceive; a disabled snapshot, missing permission or any
 * missing or malformed extra ends it without posting or recording anything.
 */
public final class MealReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT < 33) {
            // Before Android 13 the chosen app language is applied by hand.
            String string = context.getSharedPreferences("platform_language", 0).getString("tag", "");
            if (string == null) {
                string = "";
            }
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // An empty tag falls back to the system locales; otherwise the tag, for example
            // "en-GB", is parsed by LocaleList.forLanguageTags.
            configuration.setLocales(string.length() == 0 ? Resources.getSystem().getConfiguration().getLocales() : LocaleList.forLanguageTags(string));
            // The localized context replaces the incoming one, so the scheduler below is
            // constructed with the chosen language.
            context = context.createConfigurationContext(configuration);
        }
        ReminderScheduler reminderScheduler = new ReminderScheduler(context);
        // now is read once, before waiting on the lock, and feeds both the today check and the
        // completed-slot check, so the two agree even after a long wait.
        Instant now = Instant.now();
        // The lock serializes this handler with other code locking ReminderScheduler.LOCK, such as
        // PlatformRescheduleReceiver, so the snapshot read and the delivered-set update do not
        // interleave with a reschedule in this process.
        synchronized (ReminderScheduler.LOCK) {
            JSONObject loadSnapshot = reminderScheduler.loadSnapshot();
            // A missing snapshot, or one whose "enabled" key is absent or false, skips everything,
            // because optBoolean returns false for an absent key.
            if (loadSnapshot != null && loadSnapshot.optBoolean("enabled")) {
                // Without permission to post, the reminder is dropped and not recorded as
                // delivered.
                if (!reminderScheduler.canPostNotifications()) {
                    return;
                }
                Object parsedDay;
                try {
                    // LocalDate.parse expects ISO yyyy-MM-dd; a null or malformed extra throws,
                    // the Throwable is wrapped as a Failure, and the Failure is turned into null
                    // just below.
                    parsedDay = LocalDate.parse(intent.getStringExtra("day"));
                } catch (Throwable e) {
                    parsedDay = new Failure(e);
                }
                if (parsedDay instanceof Failure) {
                    parsedDay = null;
                }
                LocalDate localDate = (LocalDate) parsedDay;
                // An unparsable day falls straight through to the end of the method with nothing
                // posted.
                if (localDate != null) {
                    Object parsedSlot;
                    try {
                        String slotExtra = intent.getStringExtra("slot");
                        // valueOf needs an exact constant name; a null extra becomes "" so it
                        // fails just like an unknown name, is caught as a Failure and leads to the
                        // return below.
                        parsedSlot = MealSlot.valueOf(slotExtra == null ? "" : slotExtra);
                    } catch (Throwable e) {
                        parsedSlot = new Failure(e);
                    }
                    if (parsedSlot instanceof Failure) {
                        parsedSlot = null;
                    }
                    MealSlot mealSlot = (MealSlot) parsedSlot;
                    if (mealSlot == null) {
                        return;
                    }
                    // The id is required because it supplies the PendingIntent request code, the
                    // key passed to ReminderNotifier.post and the entry stored in the delivered
                    // set.
                    String stringExtra = intent.getStringExtra("id");
                    if (stringExtra == null) {
                        return;
                    }
                    ZoneId defaultZone = ZoneId.systemDefault();
                    // Both conditions must hold: an alarm dated any day other than today in the
                    // system zone posts nothing even if its slot is open, and today's alarm posts
                    // nothing once its slot appears in the completed set computed at now.
                    if (localDate.equals(now.atZone(defaultZone).toLocalDate()) && !PermissionCompat.completedSlots(ReminderScheduler.parseRecords(loadSnapshot), now, defaultZone).contains(mealSlot)) {
                        // Channel creation runs on every qualifying alarm, before any builder
                        // naming the "meal_reminders" channel is used.
                        reminderScheduler.createNotificationChannel();
                        // The wording alternates between even and odd days of the year.
                        boolean evenDay = localDate.getDayOfYear() % 2 == 0;
                        SlotTime slotTime;
                        // Ordinals 0, 1 and 2 select breakfast, lunch and dinner strings. For
                        // example, day-of-year 45 is odd, so a lunch reminder uses
                        // platform_lunch_odd and platform_lunch_body_odd. Any further MealSlot
                        // constant reaches the default branch and throws.
                        switch (mealSlot.ordinal()) {
                            case 0:
                                slotTime = evenDay ? new SlotTime(Integer.valueOf(R.string.platform_breakfast_even), Integer.valueOf(R.string.platform_breakfast_body_even)) : new SlotTime(Integer.valueOf(R.string.platform_breakfast_odd), Integer.valueOf(R.string.platform_breakfast_body_odd));
                                break;
                            case 1:
                                slotTime = evenDay ? new SlotTime(Integer.valueOf(R.string.platform_lunch_even), Integer.valueOf(R.string.platform_lunch_body_even)) : new SlotTime(Integer.valueOf(R.string.platform_lunch_odd), Integer.valueOf(R.string.platform_lunch_body_odd));
                                break;
                            case 2:
                                slotTime = evenDay ? new SlotTime(Integer.valueOf(R.string.platform_dinner_even), Integer.valueOf(R.string.platform_dinner_body_even)) : new SlotTime(Integer.valueOf(R.string.platform_dinner_odd), Integer.valueOf(R.string.platform_dinner_body_odd));
                                break;
                            default:
                                throw new UnmatchedBranchException(0);
                        }
                        // The request code is the id's hashCode, so reminders with different ids
                        // normally get separate PendingIntents rather than one replacing another;
                        // the same PendingIntent also backs the capture action below.
                        PendingIntent contentIntent = PendingIntent.getActivity(reminderScheduler.getLocalizedContext(), stringExtra.hashCode(), MealAppSupport.createMealIntent(reminderScheduler.getLocalizedContext(), WidgetAction.CAMERA), 201326592);
                        Context builderContext = reminderScheduler.getLocalizedContext();
                        ArrayList actions = new ArrayList<>();
                        ArrayList personList = new ArrayList<>();
                        ArrayList invisibleActions = new ArrayList<>();
                        // Besides when, audioStreamType, icon and flags, this Notification keeps
                        // its default field values, which are then copied into the builder.
                        Notification notification = new Notification();
                        notification.when = System.currentTimeMillis();
                        notification.audioStreamType = -1;
                        ArrayList people = new ArrayList<>();
                        notification.icon = R.drawable.platform_camera;
                        String title = reminderScheduler.getLocalizedContext().getString(((Number) slotTime.first).intValue());
                        // Title and body are each capped at 5120 characters; a 6000-character
                        // title keeps its first 5120, and shorter text passes through unchanged.
                        CharSequence contentTitle = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
                        String body = reminderScheduler.getLocalizedContext().getString(((Number) slotTime.second).intValue());
                        CharSequence contentText = body != null && body.length() > 5120 ? body.subSequence(0, 5120) : body;
                        // Bit 0x10 is read back by setAutoCancel below, so tapping the reminder
                        // dismisses it.
                        notification.flags |= 0x10;
                        String captureLabel = reminderScheduler.getLocalizedContext().getString(R.string.platform_capture);
                        // The single action reuses contentIntent, so both the button and a tap on
                        // the notification body launch the same camera intent.
                        actions.add(new ReminderAction(captureLabel, contentIntent));
                        new ArrayList<>();
                        Bundle extras = new Bundle();
                        Notification.Builder builder = new Notification.Builder(builderContext, "meal_reminders");
                        // Copies the Notification fields into the builder. Only bit 0x10 is set in
                        // flags, so ongoing (bit 2), only-alert-once (bit 8) and the full-screen
                        // flag (bit 0x80) all come out false.
                        builder.setWhen(notification.when)
                                .setSmallIcon(notification.icon, notification.iconLevel)
                                .setContent(notification.contentView)
                                .setTicker(notification.tickerText, null)
                                .setVibrate(notification.vibrate)
                                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                                .setOngoing((notification.flags & 2) != 0)
                                .setOnlyAlertOnce((notification.flags & 8) != 0)
                                .setAutoCancel((notification.flags & 0x10) != 0)
                                .setDefaults(notification.defaults)
                                .setContentTitle(contentTitle)
                                .setContentText(contentText)
                                .setContentInfo(null)
                                .setContentIntent(contentIntent)
                                .setDeleteIntent(notification.deleteIntent)
                                .setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                                .setNumber(0)
                                .setProgress(0, 0, false);
                        builder.setLargeIcon((Icon) null);
                        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                        // Converts each ReminderAction into a platform Notification.Action; the
                        // list holds just the capture action here.
                        int actionCount = actions.size();
                        int actionIndex = 0;
                        while (actionIndex < actionCount) {
                            ReminderAction action = (ReminderAction) actions.get(actionIndex);
                            actionIndex++;
                            // An action with no IconCompat but a nonzero iconRes gets the result
                            // of IconCompat.a(iconRes) stored back on it, so later reads see that
                            // icon.
                            if (action.icon == null) {
                                int iconRes = action.iconRes;
                                if (iconRes != 0) {
                                    action.icon = IconCompat.a(iconRes);
                                }
                            }
                            IconCompat icon = action.icon;
                            boolean allowGeneratedReplies = action.allowGeneratedReplies;
                            Bundle actionExtras = action.extras;
                            Icon actionIcon;
                            // The labeled block maps the IconCompat to a platform Icon by mType.
                            // Type -1 reuses a wrapped Icon and leaves the block at once, skipping
                            // the tint steps. Types 1 to 6 build a new Icon from a bitmap, a
                            // resource, byte data, a content URI, an adaptive bitmap or an
                            // adaptive URI. Any other type throws, and a null IconCompat yields a
                            // null Icon.
                            resolveIcon: {
                                if (icon != null) {
                                    int type = icon.mType;
                                    switch (type) {
                                        case -1:
                                            actionIcon = (Icon) icon.mObj1;
                                            break resolveIcon;
                                        case 1:
                                            actionIcon = Icon.createWithBitmap((Bitmap) icon.mObj1);
                                            break;
                                        case 2:
                                            {
                                                String resPackage;
                                                if (type == -1) {
                                                    resPackage = ((Icon) icon.mObj1).getResPackage();
                                                } else {
                                                    if (type != 2) {
                                                        throw new IllegalStateException("called getResPackage() on " + icon);
                                                    }
                                                    // The package is mString1 when non-empty; otherwise
                                                    // it is the text before the first colon of mObj1, so
                                                    // "pkg:drawable/ic" gives "pkg".
                                                    String packageName = icon.mString1;
                                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                                                            ? icon.mString1 : ((String) icon.mObj1).split(":", -1)[0];
                                                }
                                                actionIcon = Icon.createWithResource(resPackage, icon.mInt1);
                                                break;
                                            }
                                        case 3:
                                            // mInt1 and mInt2 are passed as the offset and length
                                            // into the byte array.
                                            actionIcon = Icon.createWithData((byte[]) icon.mObj1, icon.mInt1, icon.mInt2);
                                            break;
                                        case 4:
                                            actionIcon = Icon.createWithContentUri((String) icon.mObj1);
                                            break;
                                        case 5:
                                            actionIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                                            break;
                                        case 6:
                                            // Below API 30 an adaptive icon from a file URI cannot
                                            // be built without a Context, so this case throws
                                            // instead.
                                            if (Build.VERSION.SDK_INT < 30) {
                                                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + icon.getUri());
                                            }
                                            actionIcon = IconApi30.createAdaptiveFromUri(icon.getUri());
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Unknown type");
                                    }
                                    // Tint is applied only to newly built icons; a tint list is
                                    // set when present, and a tint mode only when it differs from
                                    // IconCompat.DEFAULT_TINT_MODE.
                                    ColorStateList tintList = icon.mTintList;
                                    if (tintList != null) {
                                        actionIcon.setTintList(tintList);
                                    }
                                    PorterDuff.Mode tintMode = icon.mTintMode;
                                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                                        actionIcon.setTintMode(tintMode);
                                    }
                                } else {
                                    actionIcon = null;
                                }
                            }
                            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(actionIcon, action.title, action.actionIntent);
                            Bundle actionBundle;
                            // The extras are copied so the compat keys added below leave the
                            // action's own Bundle unchanged; null extras start from an empty
                            // Bundle.
                            if (actionExtras != null) {
                                actionBundle = new Bundle(actionExtras);
                            } else {
                                actionBundle = new Bundle();
                            }
                            // Each setting goes both to the platform builder and, under the
                            // support-library keys, into the copied extras, so readers of either
                            // see matching values; semantic action 0 is written both ways.
                            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
                            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
                            actionBundle.putInt("android.support.action.semanticAction", 0);
                            actionBuilder.setSemanticAction(0);
                            if (Build.VERSION.SDK_INT >= 29) {
                                NotificationApi29.configureAction(actionBuilder);
                            }
                            if (Build.VERSION.SDK_INT >= 31) {
                                NotificationApi31.configureAction(actionBuilder);
                            }
                            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
                            actionBuilder.addExtras(actionBundle);
                            builder.addAction(actionBuilder.build());
                        }
                        // The remaining builder fields are set explicitly, mostly to null, false
                        // or zero, with the "reminder" category and the when timestamp shown.
                        builder.setShowWhen(true);
                        builder.setLocalOnly(false);
                        builder.setGroup(null);
                        builder.setSortKey(null);
                        builder.setGroupSummary(false);
                        builder.setCategory("reminder");
                        builder.setColor(0);
                        builder.setVisibility(0);
                        builder.setPublicVersion(null);
                        builder.setSound(notification.sound, notification.audioAttributes);
                        if (!people.isEmpty()) {
                            int peopleCount = people.size();
                            int personIndex = 0;
                            while (personIndex < peopleCount) {
                                Object person = people.get(personIndex);
                                personIndex++;
                                builder.addPerson((String) person);
                            }
                        }
                        Bundle builderExtras;
                        // When invisible actions exist, each is flattened into its own Bundle
                        // keyed by its index ("0", "1" and so on) under the car-extensions Bundle;
                        // otherwise the builder extras are set to null.
                        if (invisibleActions.size() > 0) {
                            builderExtras = new Bundle();
                            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                            if (carExtensions == null) {
                                carExtensions = new Bundle();
                            }
                            Bundle carExtensionsCopy = new Bundle(carExtensions);
                            Bundle invisibleBundle = new Bundle();
                            for (int index = 0; index < invisibleActions.size(); index++) {
                                String key = Integer.toString(index);
                                ReminderAction invisibleAction = (ReminderAction) invisibleActions.get(index);
                                Bundle invisibleActionBundle = new Bundle();
                                if (invisibleAction.icon == null) {
                                    int iconRes = invisibleAction.iconRes;
                                    if (iconRes != 0) {
                                        invisibleAction.icon = IconCompat.a(iconRes);
                                    }
                                }
                                IconCompat invisibleIcon = invisibleAction.icon;
                                Bundle invisibleExtras = invisibleAction.extras;
                                invisibleActionBundle.putInt("icon", invisibleIcon != null ? invisibleIcon.getResId() : 0);
                                invisibleActionBundle.putCharSequence("title", invisibleAction.title);
                                invisibleActionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                                Bundle invisibleExtrasCopy;
                                if (invisibleExtras != null) {
                                    invisibleExtrasCopy = new Bundle(invisibleExtras);
                                } else {
                                    invisibleExtrasCopy = new Bundle();
                                }
                                invisibleExtrasCopy.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                                invisibleActionBundle.putBundle("extras", invisibleExtrasCopy);
                                invisibleActionBundle.putParcelableArray("remoteInputs", null);
                                invisibleActionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                                invisibleActionBundle.putInt("semanticAction", 0);
                                invisibleBundle.putBundle(key, invisibleActionBundle);
                            }
                            // The same invisible-actions Bundle goes into both the builder's
                            // extras and the copy kept in the local extras.
                            carExtensions.putBundle("invisible_actions", invisibleBundle);
                            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
                            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                        } else {
                            builderExtras = null;
                        }
                        builder.setExtras(builderExtras);
                        builder.setRemoteInputHistory((CharSequence[]) null);
                        builder.setBadgeIconType(0);
                        builder.setSettingsText(null);
                        builder.setShortcutId(null);
                        builder.setTimeoutAfter(0L);
                        builder.setGroupAlertBehavior(0);
                        // The channel id is a non-empty literal, so this branch always clears
                        // per-notification sound, defaults, lights and vibration, leaving alerting
                        // to the channel's settings.
                        if (!TextUtils.isEmpty("meal_reminders")) {
                            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                        }
                        Iterator iterator = personList.iterator();
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            NotificationApi29.setSystemActions(builder, true);
                            NotificationApi29.configureBuilder(builder);
                        }
                        if (Build.VERSION.SDK_INT >= 36) {
                            NotificationApi36.configure(builder);
                        }
                        Notification reminder = builder.build();
                        try {
                            // The id is handed to ReminderNotifier.post with the built
                            // notification; a SecurityException, such as permission withdrawn
                            // after the earlier check, returns before the id is recorded, so a
                            // failed post is never counted as delivered.
                            new ReminderNotifier(reminderScheduler.getLocalizedContext()).post(stringExtra, reminder);
                        } catch (SecurityException e) {
                            return;
                        }
                        // Delivery is recorded only after a successful post, in the "delivered"
                        // string set of reminderScheduler.secondary.
                        SharedPreferences.Editor edit = ((SharedPreferences) reminderScheduler.secondary).edit();
                        SharedPreferences sharedPreferences = (SharedPreferences) reminderScheduler.secondary;
                        Set delivered = EmptySetObject.INSTANCE;
                        // A missing key yields EmptySetObject.INSTANCE, and a null result is
                        // replaced by that empty set too.
                        Set<String> stringSet = sharedPreferences.getStringSet("delivered", delivered);
                        if (stringSet != null) {
                            delivered = stringSet;
                        }
                        // A new set is built because the set returned by getStringSet must not be
                        // modified; it is sized for the old entries plus one, and re-adding an id
                        // already present leaves the contents unchanged.
                        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>(MapSizing.capacityFor(delivered.size() + 1));
                        linkedHashSet.addAll((Collection) delivered);
                        linkedHashSet.add(stringExtra);
                        // commit writes synchronously, so the updated set is stored before the
                        // lock is released and onReceive returns.
                        edit.putStringSet("delivered", linkedHashSet).commit();
                    }
                }
            }
        }
    }
}
