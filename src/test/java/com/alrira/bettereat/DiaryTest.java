/*
 * Robolectric tests that save a profile and dated meals in the app's repository, then start
 * MainActivity and drive it only through the texts it shows. Each test writes its data first and
 * only then calls start, so the activity's first load already sees it. After every click, settle
 * idles the main looper so that results posted back from background work reach the screen. Views
 * are looked up by text from the window's decor view, and a click on a text goes to its nearest
 * clickable ancestor.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActiveCaloriesEntry;
import unnamed.AnalysisTask;
import unnamed.BasalCaloriesEntry;
import unnamed.CacheRepository;
import unnamed.ExerciseSessionRecord;
import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.HealthClient;
import unnamed.Nutrients;
import unnamed.RecordMetadata;
import unnamed.ReminderStatus;
import unnamed.Sex;
import unnamed.UserProfile;
import static com.alrira.bettereat.Blocking.run;

/** From the app's start: the Trends tab's week average and balance, and a past meal copied to today from its card's actions. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * The application's own repository, so rows saved here are the ones the activity shows.
     */
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;
    private final LocalDate today = LocalDate.now();
    private MainActivity activity;

    /**
     * Runs before each test. With a saved profile and settings, the activity opens on the main
     * tabs instead of the welcome page that FirstRunTest starts from. The settings are a copy of
     * the stored defaults.
     */
    @Before
    public void profile() throws Exception {
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, null, 0, 0, 0, 0xFFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.MALE, "1990-01-01", 180.0, 80.0, 75.0, 0.5, "LOW", 80.0, 1L, true), c));
    }

    /**
     * Stores one analysed meal at noon of the given day in the system time zone, with 10/40/10 g
     * macros. The id is used for both the record and the task, so ids must differ within a test.
     */
    private void meal(String id, String title, LocalDate day, int kcal) throws Exception {
        FoodRecord meal = new FoodRecord(id, title, "🍜", day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                ReminderStatus.SUCCESS, 1.0, new Nutrients(kcal, 10, 40, 10), Arrays.asList(), null, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask(id, "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));
    }

    @Test
    public void trendsTabShowsTheWeeksAverageAgainstThePreviousWeek() throws Exception {
        // One, two and three days back hold 1200, 500 + 400 and 600 kcal: three logged days with
        // four meals in the current window.
        meal("a", "Rice", today.minusDays(2), 500);
        meal("b", "Soup", today.minusDays(2), 400);
        meal("c", "Noodles", today.minusDays(1), 1200);
        meal("d", "Salad", today.minusDays(3), 600);
        // Days 8 to 10 back get 700 kcal each, which fills three days of the window before.
        for (int i = 8; i <= 10; i++) {
            meal("p" + i, "Rice", today.minusDays(i), 700);
        }
        start();
        click("Trends");
        // (900 + 1200 + 600) / 3 against 700 a day the week before; today counts toward no average.
        assertNotNull(find("900", true));
        assertNotNull(find("3 logged days; today is excluded", true));
        assertNotNull(find("+200 kcal vs previous period", true));
        // The window's logged days and their meals, not every analysed meal.
        assertNotNull(find("3 days logged, 4 meals", true));
        // Without Health Connect the activity card says why it has no workouts.
        assertNotNull(find("Activity summaries require reliable health-provider records", true));
        // One period back, its three 700 kcal days average 700.
        click("Previous period");
        assertNotNull(find("700", true));
        // The week before that has no meals, so there is nothing to compare with.
        assertNull(find("vs previous period", false));
        assertNotNull(find("3 days logged, 3 meals", true));
        // One period back starts 13 days before today, so its date label opens with that day's
        // month/day and a dash.
        assertNotNull(find(today.minusDays(13).getMonthValue() + "/" + today.minusDays(13).getDayOfMonth() + " – ", false));
        click("Previous period");
        // Two periods back holds none of the saved meals.
        assertNotNull(find("0 days logged, 0 meals", true));
        // Two steps forward return to the current window, whose comparison shows again.
        click("Next period");
        click("Next period");
        assertNotNull(find("+200 kcal vs previous period", true));
    }

    /** With Health Connect connected, the balance weighs each day's intake against the active and basal energy it burned. */
    @Test
    public void trendsBalanceWeighsTheIntakeAgainstTheBurnedEnergy() throws Exception {
        ExportSettings settings = run(c -> repository.getSettings(c));
        // Replaces the flags saved in the @Before step with another set and keeps the rest of the
        // current settings.
        run(c -> repository.saveSettings(ExportSettings.copy(settings, null, 0, false, true, false, false, null, null, 0, 0, 0, 0xFF7), c));
        HealthClient provider = HealthClient.getOrCreate(RuntimeEnvironment.getApplication());
        // Grants every permission listed as required for Health Connect before the activity starts
        // and reads the client.
        provider.requestPermissions((Set<String>) ((MainApplication) RuntimeEnvironment.getApplication()).platform.healthConnect.requiredPermissions);
        meal("a", "Rice", today.minusDays(1), 1500);
        // The burned-energy entries cover the hour from noon yesterday, the same day as the meal.
        Instant noon = today.minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant();
        provider.records.add(new ActiveCaloriesEntry(noon, noon.plusSeconds(3600), 400.0));
        provider.records.add(new BasalCaloriesEntry(noon, noon.plusSeconds(3600), 1500.0));
        provider.records.add(new ExerciseSessionRecord(noon, noon.plusSeconds(1800), 56, "Evening run", new RecordMetadata(0, "w1")));
        start();
        click("Trends");
        // 1500 kcal eaten against 400 active plus 1500 basal gives 1500 − 1900 = −400.
        assertNotNull(find("-400", true));
        // The window's workouts are listed on the activity card.
        assertNotNull(find("Evening run \u00b7", false));
    }

    @Test
    public void aPastMealIsCopiedToToday() throws Exception {
        LocalDate yesterday = today.minusDays(1);
        meal("y", "Noodles", yesterday, 600);
        start();
        // The only meal is yesterday's, so today's eaten total starts at 0.
        assertNotNull(find("Eaten 0 / ", false));
        // Opens yesterday by tapping its day-of-month number on the screen.
        click(String.valueOf(yesterday.getDayOfMonth()));
        View card = find("🍜 Noodles · 600 kcal", true);
        // The text view itself is not long-clickable. The first ancestor that is long-clickable
        // holds the card's actions.
        while (!card.isLongClickable()) {
            card = (View) card.getParent();
        }
        assertTrue(card.performLongClick());
        // The long click does not go through click(), so settle is called here to let the actions
        // appear.
        settle();
        click("Copy to today");
        List<FoodRecord> records = run(c -> repository.getAllRecords(c));
        // The original stays, and the copy is a second record.
        assertEquals(2, records.size());
        // The test does not rely on the list's order: the copy is whichever record is not "y".
        FoodRecord copy = records.get(0).recordId.equals("y") ? records.get(1) : records.get(0);
        assertEquals(Arrays.asList("Noodles", 600, today), Arrays.asList(copy.title, copy.nutrients.calories,
                java.time.Instant.ofEpochMilli(copy.dateMillis).atZone(ZoneId.systemDefault()).toLocalDate()));
        // Today's total now includes the copied 600 kcal.
        assertNotNull(find("Eaten 600 / ", false));
    }

    private void start() throws InterruptedException {
        // setup takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    private void settle() throws InterruptedException {
        // Thirty rounds of idling the main looper, with 10 ms sleeps between them, give background
        // work time to post its results back.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private void click(String text) throws InterruptedException {
        View v = find(text, true);
        assertNotNull(text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        // assertTrue fails if no listener handled the click.
        assertTrue(v.performClick());
        settle();
    }

    private View find(String text, boolean whole) {
        return find(activity.getWindow().getDecorView(), text, whole);
    }

    private static View find(View v, String text, boolean whole) {
        return ViewFinder.find(v, text, whole);
    }
}
