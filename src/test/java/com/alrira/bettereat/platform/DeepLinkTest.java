/*
 * Checks MainActivity's link routing. One set-up user and one saved meal are written through the
 * repository. The activity is then launched with a camera link and fed further links through
 * newIntent, and after each one the view tree is searched for the text "Today". run blocks on a
 * repository suspend call passed as a Call, and showsToday pumps the main looper before the
 * recursive search in shows.
 */
package com.alrira.bettereat.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrira.bettereat.MainActivity;
import com.alrira.bettereat.MainApplication;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalysisTask;
import unnamed.CacheRepository;
import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.MealAppSupport;
import unnamed.Nutrients;
import unnamed.ReminderStatus;
import unnamed.Sex;
import unnamed.UserProfile;
import unnamed.WidgetAction;

/** A youkaji:// link leaves the Today screen for its own, and a plain today link returns to it. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Lets repository methods be passed as method references or lambdas that take only the
     * continuation.
     */
    private interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    /**
     * runBlocking hands its continuation to the call and waits for the result, which comes back
     * untyped, so callers cast it.
     */
    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        CacheRepository repository = app.repository;
        // A set-up user: upload consent and privacy accepted (mask clears bits 1 and 2) and onboarding done.
        ExportSettings settings = (ExportSettings) run(repository::getSettings);
        run(c -> repository.saveSettings(ExportSettings.copy(settings, null, 1, true, false, false, false, null, null, 0, 0, 0, 0xFF9), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.MALE, "2000-01-01", 180.0, 80.0, 70.0, 0.5, "low", 80.0, 0L, true), c));
        // A fixed id, so that the meal link below can name this meal.
        String id = "0b5c5f0e-6a43-4b3e-9f7e-2d7c1a9e8f10";
        FoodRecord meal = new FoodRecord(id, "Noodles", "x", System.currentTimeMillis(), ReminderStatus.SUCCESS, 1.0,
                new Nutrients(640, 30, 80, 20), Collections.emptyList(), null, null, null, null, null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask(id, "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));

        // Launched straight into the camera link, the activity must not show Today.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MealAppSupport.createMealIntent(app, WidgetAction.CAMERA)).setup();
        assertFalse(showsToday(controller));
        // newIntent delivers the link to the running activity rather than starting a new one.
        controller.newIntent(MealAppSupport.createMealIntent(app, WidgetAction.TODAY));
        assertTrue(showsToday(controller));
        // The same today link with a meal id extra must open that meal instead of Today.
        controller.newIntent(MealAppSupport.createMealIntent(app, WidgetAction.TODAY)
                .putExtra("com.sampledev.bettereat.extra.MEAL_ID", id));
        assertFalse(showsToday(controller));
    }

    private static boolean showsToday(ActivityController<MainActivity> controller) throws InterruptedException {
        // Twenty rounds of idling and 10 ms sleeps, at least 200 ms, let the new screen be built
        // before the search.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return shows(controller.get().getWindow().getDecorView(), "Today");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The loop condition rechecks the ViewGroup type on each round, so a plain view runs no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
