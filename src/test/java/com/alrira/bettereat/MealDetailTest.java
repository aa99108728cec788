/*
 * A single Robolectric test that saves a profile and one analysed lunch with one ingredient,
 * starts MainActivity on Today and edits that meal through its detail screen. After each change it
 * reads the record back from the repository to check the title, portion, calories and revision,
 * and checks the screen for the matching text. It then deletes the meal, undoes the deletion,
 * deletes it again and moves the looper clock past the undo window so the second deletion stays.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalysisTask;
import unnamed.CacheRepository;
import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.Ingredient;
import unnamed.Nutrients;
import unnamed.PageDao;
import unnamed.ReminderStatus;
import unnamed.Sex;
import unnamed.UserProfile;
import static com.alrira.bettereat.Blocking.run;

/** From the Today list: open a meal, rename it and change its portion, add an ingredient, delete it and undo. */
@RunWith(RobolectricTestRunner.class)
public class MealDetailTest {
    /**
     * The application's repository, shared with the activity the test starts.
     */
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;
    private MainActivity activity;

    @Test
    public void editDeleteAndUndoAMealFromToday() throws Exception {
        // Same profile and settings as in DiaryTest, so the activity opens straight on Today.
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, null, 0, 0, 0, 0xFFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.MALE, "1990-01-01", 180.0, 80.0, 75.0, 0.5, "LOW", 80.0, 1L, true), c));
        long start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Halfway between midnight and now, so the meal is dated today and never in the future.
        FoodRecord meal = new FoodRecord("m1", "Lunch", "🍱", (start + System.currentTimeMillis()) / 2, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(265, 10, 42, 5), Arrays.asList(new Ingredient("i1", "Rice", "🍚", 150.0, 150.0, 195.0, 4.0, 42.0, 0.5, 20.0, 0, null, null, null)),
                null, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask("m1", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("🍱 Lunch · 265 kcal");
        assertNotNull(find("🍚 Rice · 150 g · 195 kcal", true));

        click("Name & portion");
        // Fields are taken in tree order: the first holds the name, the second the portion.
        fields().get(0).setText("Dinner");
        fields().get(1).setText("9");
        settle();
        click("Save");
        // The portion check of the repository refuses 9.
        assertNotNull(find("Failed requirement.", false));
        click("Name & portion");
        fields().get(0).setText("Dinner");
        fields().get(1).setText("2");
        settle();
        click("Save");
        FoodRecord edited = run(c -> repository.getRecordForId("m1", c));
        // Portion 2 doubles 265 to 530 kcal, and the saved edit raises the revision from 1 to 2.
        assertEquals(Arrays.asList("Dinner", 2.0, 530, 2L), Arrays.asList(edited.title, edited.portion, edited.nutrients.calories, edited.revision));
        // Today's eaten total now starts with the doubled calories.
        assertNotNull(find("530 / ", false));

        // The first tap opens an empty form; the second tap below submits it.
        click("Add ingredient");
        assertNotNull(find("Enter a value", true));
        fields().get(0).setText("Egg");
        fields().get(1).setText("50");
        settle();
        click("Add ingredient");
        edited = run(c -> repository.getRecordForId("m1", c));
        // The egg is added after the rice, at index 1, and the revision rises to 3.
        assertEquals("Egg", edited.ingredients.get(1).getName());
        assertEquals(3L, edited.revision);

        click("Delete this meal");
        // The record is gone from the repository at once, before any undo.
        assertNull(run(c -> repository.getRecordForId("m1", c)));
        assertNotNull(find("Meal deleted", true));
        assertNull(find("🍱 Dinner · 530 kcal", true));
        // Undo brings back the edited meal, not the original lunch.
        click("Undo");
        assertEquals("Dinner", ((FoodRecord) run(c -> repository.getRecordForId("m1", c))).title);
        assertNotNull(find("🍱 Dinner · 530 kcal", true));

        // Undo is offered for the undo window only.
        click("🍱 Dinner · 530 kcal");
        click("Delete this meal");
        // Advances the main looper's clock by the whole undo window instead of waiting in real
        // time.
        ShadowLooper.idleMainLooper(PageDao.UNDO_WINDOW_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
        assertNull(find("Undo", true));
        // Once the window has passed, the record stays deleted.
        assertNull(run(c -> repository.getRecordForId("m1", c)));
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private View find(String text, boolean whole) {
        return find(activity.getWindow().getDecorView(), text, whole);
    }

    private static View find(View v, String text, boolean whole) {
        return ViewFinder.find(v, text, whole);
    }

    private void click(String text) throws InterruptedException {
        View v = find(text, true);
        assertNotNull(text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        assertTrue(v.performClick());
        settle();
    }

    /**
     * Collects every EditText on the screen, depth-first in tree order.
     */
    private List<EditText> fields() {
        List<EditText> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
