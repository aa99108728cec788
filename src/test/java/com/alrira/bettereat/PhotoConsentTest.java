/*
 * Checks that capturing a meal without photo upload consent shows the consent sheet before any
 * camera or photo picker. setUp starts a local FoodApiServer, points the app at it and registers a
 * media provider. It then stores settings with consent version 0 plus a finished profile and
 * launches MainActivity; tearDown undoes the server part. Agreeing is traced through the stored
 * consent version, a picked gallery photo and the server's analysis of it. Declining is traced
 * through the sheet closing while version 0 is kept.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hosts.FoodApiServer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.MealAppSupport;
import unnamed.MediaStoreProvider;
import unnamed.ReminderStatus;
import unnamed.Sex;
import unnamed.UserProfile;
import unnamed.WidgetAction;

/** From the app's start: a capture (from Today or a widget's link) without upload consent shows the consent sheet first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoConsentTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private MediaStoreProvider media;
    private FoodApiServer server;
    private MainActivity activity;
    private View root;

    /**
     * Lets a suspend-function reference such as app.repository::getSettings be passed as a plain
     * function that takes the continuation.
     */
    private interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    /**
     * runBlocking holds the test thread until the suspend call completes and returns its result
     * untyped, so callers cast it to the type they expect.
     */
    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Before
    public void setUp() throws Exception {
        server = new FoodApiServer("test-token", 5).start();
        server.pointAppAtIt();
        // Registers MediaStoreProvider under the "media" authority, so pick() can insert an image
        // and get a content Uri for it.
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ExportSettings s = (ExportSettings) run(app.repository::getSettings);
        // Privacy accepted and onboarding done, but no upload consent (version 0).
        run(c -> app.repository.saveSettings(new ExportSettings(s.getInstallId(), 0, true, false, false, false, false,
                s.getAppearance(), s.getLanguage(), 0, 0, 0), c));
        run(c -> app.repository.saveProfile(new UserProfile(Sex.MALE, "2000-01-01", 180.0, 80.0, 70.0, 0.5, "low", 80.0, 0L, true), c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every find() walks this decor view, so root must be reassigned whenever a new activity
        // replaces the old one, as the widget test does.
        root = activity.getWindow().getDecorView();
        settle();
    }

    @After
    public void tearDown() {
        // Clearing bettereat.foodApi and stopping the server keep this test's server from carrying
        // over into the next test.
        System.clearProperty("bettereat.foodApi");
        server.stop();
    }

    private static void settle() throws InterruptedException {
        // Each round runs the work queued on the main looper, then sleeps 10 ms so other threads
        // can finish and post results back.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private void click(String text) throws InterruptedException {
        View view = find(root, text);
        // Climbs from the matched label to the clickable container that owns the click handler.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the whole text, so a label that only contains the wanted words
        // does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order: the first matching TextView wins, and null
        // means none was found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private int consent() throws InterruptedException {
        // Reads the stored consent version: it is 0 as set up, and agreeing is expected to raise
        // it to 1.
        return ((ExportSettings) run(app.repository::getSettings)).getCloudConsentVersion();
    }

    @Test
    public void agreeingStoresConsentAndTheAnalysisRuns() throws Exception {
        // From the gallery widget's link: the sheet comes before the picker, as from Today's buttons: photo, upload, AI estimate, local log.
        activity = Robolectric.buildActivity(MainActivity.class, MealAppSupport.createMealIntent(app, WidgetAction.GALLERY)).setup().get();
        root = activity.getWindow().getDecorView();
        settle();
        assertNotNull(find(root, "AI estimate"));
        // The picker label is absent while the sheet shows, which proves the capture waits for the
        // answer.
        assertNull(find(root, "Choose a meal photo"));
        click("Agree & continue");
        assertEquals(1, consent());
        // The capture that waited for the consent opens; a picked photo is analysed by the server.
        FoodRecord meal = pick();
        // Polls up to 100 rounds while the server's analysis is still running, re-reading the meal
        // after each round.
        for (int i = 0; i < 100 && meal.status == ReminderStatus.ANALYZING; i++) {
            settle();
            meal = pick();
        }
        assertEquals(ReminderStatus.SUCCESS, meal.status);
        assertFalse(meal.ingredients.isEmpty());
    }

    /** Picks a gallery photo on the open capture screen the first time, then reads the meal it became. */
    private FoodRecord pick() throws Exception {
        List<FoodRecord> meals = (List<FoodRecord>) run(app.repository::getAllRecords);
        // Only the first call picks a photo; later calls find the meal already stored and just
        // re-read it.
        if (meals.isEmpty() && find(root, "Choose a meal photo") != null) {
            android.net.Uri photo = media.addImage(new ContentValues());
            click("Choose a meal photo");
            // The picker intent is never run; its result is handed straight back, with the
            // inserted image's Uri as data.
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        }
        // If no meal appears after 100 rounds, get(0) throws and the test fails.
        for (int i = 0; i < 100 && meals.isEmpty(); i++) {
            settle();
            meals = (List<FoodRecord>) run(app.repository::getAllRecords);
        }
        return meals.get(0);
    }

    @Test
    public void decliningKeepsPhotosLocal() throws Exception {
        click("Snap a meal");
        click("Not now");
        // The sheet closes without consent and the camera does not open.
        assertNull(find(root, "Agree & continue"));
        assertNull(find(root, "Take a meal photo"));
        // After Not now, the stored version must still be 0.
        assertEquals(0, consent());
    }
}
