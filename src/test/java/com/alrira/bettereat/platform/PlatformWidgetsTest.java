/*
 * Tests the home-screen widgets against progress saved through the application's platform object,
 * rendered by Robolectric's widget-manager shadow. The widgets helper saves one day's meals and
 * returns that shadow. Each test then places widgets with createWidget, inflates them with
 * getViewFor and reads their text views. A widget already on screen is expected to redraw once the
 * main looper runs after a save, and progress saved for another day must not appear as today's.
 * The click test follows a widget's pending intent into MainActivity and checks the deep-link
 * fields the activity exposes.
 */
package com.alrira.bettereat.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alrira.bettereat.MainActivity;
import com.alrira.bettereat.MainApplication;
import com.alrira.bettereat.cn.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalorieBudget;
import unnamed.FoodRecord;
import unnamed.MacroTargets;
import unnamed.MealAppSupport;
import unnamed.Nutrients;
import unnamed.ReminderStatus;
import unnamed.WidgetAction;

/** Widgets drawn from the day's saved progress, and the links their clicks open. */
@RunWith(RobolectricTestRunner.class)
public class PlatformWidgetsTest {
    /**
     * Fixed meal id, asserted to come back unchanged as the activity's deep-link meal id after a
     * widget click.
     */
    private static final String MEAL = "0b5c5f0e-6a43-4b3e-9f7e-2d7c1a9e8f10";

    // Today's lunch logged with 640 kcal and a failed analysis that counts for nothing, saved as
    // the day's progress the way the home screen does.
    private ShadowAppWidgetManager widgets(Application app, LocalDate date) {
        // Converts 12:30 local time on the given date to epoch milliseconds in the system zone, so
        // the meal lands inside that calendar day whatever zone the test runs in.
        long lunch = date.atTime(12, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        FoodRecord meal = new FoodRecord(MEAL, "Noodles", "", lunch, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(640, 30, 80, 20), Collections.emptyList(), null, null, null, null, null, 0L, false, null);
        FoodRecord failed = new FoodRecord(null, lunch, ReminderStatus.FAILED, null, null, 0x501);
        // The same two-record list is passed for both record arguments of saveDailyProgress.
        List<FoodRecord> records = Arrays.asList(meal, failed);
        ((MainApplication) app).platform.saveDailyProgress(date, new CalorieBudget(1800, 200, 640), records,
                new MacroTargets(120, 250, 60), records);
        // Shadow of the app's widget manager, which both places widgets and renders their current
        // views.
        return shadowOf(AppWidgetManager.getInstance(app));
    }

    private static String text(View root, int id) {
        // Assumes the view with this id is a TextView; an id absent from the layout makes
        // findViewById return null and getText throw.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachKindShowsTodaysNumbers() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = widgets(app, LocalDate.now());
        View remaining = manager.getViewFor(manager.createWidget(RemainingWidgetProvider.class, R.layout.platform_widget_remaining));
        assertEquals("Remaining", text(remaining, R.id.platform_widget_title));
        // The budget figures 1800 and 200 add up to the 2,000 target shown in the next test's
        // detail line; 2,000 less the 640 logged leaves 1,360, formatted with a thousands
        // separator.
        assertEquals("1,360", text(remaining, R.id.platform_widget_value));
        View latest = manager.getViewFor(manager.createWidget(LatestMealWidgetProvider.class, R.layout.platform_widget_latest_meal));
        assertEquals("Noodles", text(latest, R.id.platform_widget_title));
        assertEquals("640 kcal", text(latest, R.id.platform_widget_value));
        View daily = manager.getViewFor(manager.createWidget(DailyCaloriesWidgetProvider.class, R.layout.platform_widget_daily_calories));
        assertEquals("Noodles", text(daily, R.id.platform_widget_meal1_title));
        // Only the successful lunch fills a row; the failed record adds none, so the second meal
        // row is hidden.
        assertEquals(View.GONE, daily.findViewById(R.id.platform_widget_meal2).getVisibility());
        View overview = manager.getViewFor(manager.createWidget(OverviewWidgetProvider.class, R.layout.platform_widget_overview));
        assertEquals(View.VISIBLE, overview.findViewById(R.id.platform_widget_gallery).getVisibility());
    }

    @Test
    public void aPlacedWidgetIsRedrawnWhenProgressIsSavedAndShowsNoOldDay() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        int id = manager.createWidget(RemainingWidgetProvider.class, R.layout.platform_widget_remaining);
        // Placed before any progress is saved, the widget starts with an empty detail line.
        assertEquals("", text(manager.getViewFor(id), R.id.platform_widget_detail));
        widgets(app, LocalDate.now());
        // Idling the main looper runs the redraw queued by the save before the placed widget's
        // view is read again.
        ShadowLooper.idleMainLooper();
        assertEquals("1,360", text(manager.getViewFor(id), R.id.platform_widget_value));
        assertEquals("Logged 640 \u00b7 Target 2,000", text(manager.getViewFor(id), R.id.platform_widget_detail));

        // Saving progress dated yesterday replaces today's, and the widget must show the empty
        // state with a note rather than yesterday's numbers.
        widgets(app, LocalDate.now().minusDays(1));
        ShadowLooper.idleMainLooper();
        assertEquals("No meals yet", text(manager.getViewFor(id), R.id.platform_widget_value));
        assertEquals("From a previous day", text(manager.getViewFor(id), R.id.platform_widget_detail));
    }

    @Test
    public void aMealClickOpensTheMealAndALinkItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = widgets(app, LocalDate.now());
        View latest = manager.getViewFor(manager.createWidget(LatestMealWidgetProvider.class, R.layout.platform_widget_latest_meal));
        // The click fires the value view's pending intent; Robolectric records the started
        // activity instead of launching it.
        latest.findViewById(R.id.platform_widget_value).performClick();
        Intent click = shadowOf(app).getNextStartedActivity();
        // Building and setting up the activity with the recorded intent runs its launch path,
        // where deepLink and deepLinkMealId are read from the intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, click).setup();
        MainActivity activity = controller.get();
        assertEquals(WidgetAction.TODAY, activity.deepLink);
        assertEquals(MEAL, activity.deepLinkMealId);

        // newIntent delivers a second intent to the running activity; a gallery link replaces the
        // earlier link and clears the meal id.
        controller.newIntent(MealAppSupport.createMealIntent(app, WidgetAction.GALLERY));
        assertEquals(WidgetAction.GALLERY, activity.deepLink);
        assertNull(activity.deepLinkMealId);
        // A view link to a gallery path with an extra segment is not accepted as a deep link,
        // which leaves deepLink null.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("youkaji://gallery/x")));
        assertNull(activity.deepLink);
    }
}
