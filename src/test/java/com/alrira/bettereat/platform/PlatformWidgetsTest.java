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
import com.alrira.bettereat.cn.R;

import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.MealAppSupport;
import unnamed.WidgetAction;

/** J22 and J24: widgets drawn from the snapshot, and the links their clicks open. */
@RunWith(RobolectricTestRunner.class)
public class PlatformWidgetsTest {
    private static final String MEAL = "0b5c5f0e-6a43-4b3e-9f7e-2d7c1a9e8f10";

    private ShadowAppWidgetManager widgets(Application app, String date) throws Exception {
        JSONObject meal = new JSONObject().put("title", "Noodles").put("date", System.currentTimeMillis())
                .put("calories", 640).put("photo", "").put("id", MEAL);
        JSONObject snapshot = new JSONObject().put("date", date).put("updated", System.currentTimeMillis())
                .put("remaining", 1360).put("intake", 640).put("budget", 2000).put("lunch", 640)
                .put("meals", new JSONArray().put(meal));
        app.getSharedPreferences("platform_widget_snapshot", 0).edit().putString("snapshot", snapshot.toString()).commit();
        return shadowOf(AppWidgetManager.getInstance(app));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachKindShowsTodaysNumbers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = widgets(app, LocalDate.now().toString());
        View remaining = manager.getViewFor(manager.createWidget(RemainingWidgetProvider.class, R.layout.platform_widget_remaining));
        assertEquals("Remaining", text(remaining, R.id.platform_widget_title));
        assertEquals("1,360", text(remaining, R.id.platform_widget_value));
        View latest = manager.getViewFor(manager.createWidget(LatestMealWidgetProvider.class, R.layout.platform_widget_latest_meal));
        assertEquals("Noodles", text(latest, R.id.platform_widget_title));
        assertEquals("640 kcal", text(latest, R.id.platform_widget_value));
        View daily = manager.getViewFor(manager.createWidget(DailyCaloriesWidgetProvider.class, R.layout.platform_widget_daily_calories));
        assertEquals("Noodles", text(daily, R.id.platform_widget_meal1_title));
        assertEquals(View.GONE, daily.findViewById(R.id.platform_widget_meal2).getVisibility());
        View overview = manager.getViewFor(manager.createWidget(OverviewWidgetProvider.class, R.layout.platform_widget_overview));
        assertEquals(View.VISIBLE, overview.findViewById(R.id.platform_widget_gallery).getVisibility());
    }

    @Test
    public void aSnapshotOfAnotherDayShowsNoNumbers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = widgets(app, LocalDate.now().minusDays(1).toString());
        View view = manager.getViewFor(manager.createWidget(RemainingWidgetProvider.class, R.layout.platform_widget_remaining));
        assertEquals("No meals yet", text(view, R.id.platform_widget_value));
        assertEquals("From a previous day", text(view, R.id.platform_widget_detail));
    }

    @Test
    public void aMealClickOpensTheMealAndALinkItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager manager = widgets(app, LocalDate.now().toString());
        View latest = manager.getViewFor(manager.createWidget(LatestMealWidgetProvider.class, R.layout.platform_widget_latest_meal));
        latest.findViewById(R.id.platform_widget_value).performClick();
        Intent click = shadowOf(app).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, click).setup();
        MainActivity activity = controller.get();
        assertEquals(WidgetAction.TODAY, activity.deepLink);
        assertEquals(MEAL, activity.deepLinkMealId);

        controller.newIntent(MealAppSupport.createMealIntent(app, WidgetAction.GALLERY));
        assertEquals(WidgetAction.GALLERY, activity.deepLink);
        assertNull(activity.deepLinkMealId);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("youkaji://gallery/x")));
        assertNull(activity.deepLink);
    }
}
