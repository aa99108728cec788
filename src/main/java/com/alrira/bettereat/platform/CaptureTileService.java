/*
 * Serves a Quick Settings tile. A click runs an IndexedRunnable action, and asks the user to
 * unlock first when the device is locked. When the tile starts listening, it rebuilds its label,
 * subtitle and spoken description in the app's chosen language, using
 * PlatformWidgets.remainingSummary for the subtitle and description. launchCapture starts the meal
 * intent built for WidgetAction.CAMERA and collapses the shade, wrapping the intent in a
 * PendingIntent on API 34 and later.
 */
package com.alrira.bettereat.platform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.alrira.bettereat.cn.R;

import unnamed.WidgetAction;
import unnamed.IndexedRunnable;
import unnamed.PlatformWidgets;
import unnamed.MealAppSupport;

public final class CaptureTileService extends TileService {

    @Override
    public final void onClick() {
        super.onClick();
        IndexedRunnable clickAction = new IndexedRunnable(9, this);
        if (isLocked()) {
            // unlockAndRun prompts for unlock and runs the action only once the device is
            // unlocked, so nothing launches over the lock screen.
            unlockAndRun(clickAction);
        } else {
            clickAction.run();
        }
    }

    @Override
    public final void onStartListening() {
        Context context;
        if (Build.VERSION.SDK_INT >= 33) {
            context = this;
        } else {
            // Before Android 13 the chosen app language is applied by hand.
            SharedPreferences sharedPreferences = getSharedPreferences("platform_language", 0);
            String string = sharedPreferences.getString("tag", "");
            if (string == null) {
                string = "";
            }
            Configuration configuration = new Configuration(getResources().getConfiguration());
            // An empty stored tag, including one read as null, falls back to the system-wide
            // locales instead of the service's current configuration; a tag such as "fr" yields a
            // French-only locale list.
            configuration.setLocales(string.length() == 0 ? Resources.getSystem().getConfiguration().getLocales() : LocaleList.forLanguageTags(string));
            context = createConfigurationContext(configuration);
        }
        Tile qsTile = getQsTile();
        // getQsTile may return null, and then the tile is left untouched.
        if (qsTile != null) {
            qsTile.setState(1);
            qsTile.setLabel(context.getString(R.string.platform_capture));
            if (Build.VERSION.SDK_INT >= 29) {
                // setSubtitle exists only from API 29, so older systems show just the label.
                qsTile.setSubtitle(PlatformWidgets.remainingSummary(context));
            }
            // The description always carries the summary, so systems without a subtitle still
            // announce the remaining value.
            qsTile.setContentDescription(((Object) qsTile.getLabel()) + " " + PlatformWidgets.remainingSummary(context));
            qsTile.updateTile();
        }
    }

    public static void launchCapture(CaptureTileService service) {
        Intent intent = MealAppSupport.createMealIntent(service, WidgetAction.CAMERA);
        if (Build.VERSION.SDK_INT >= 34) {
            // Request code 701 keeps this tile's PendingIntent distinct; from API 34 the
            // PendingIntent overload of startActivityAndCollapse is used, older systems take the
            // plain intent below.
            service.startActivityAndCollapse(PendingIntent.getActivity(service, 701, intent, 201326592));
            return;
        }
        service.startActivityAndCollapse(intent);
    }
}
