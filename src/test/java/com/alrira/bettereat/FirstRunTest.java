/*
 * Robolectric tests of the path a new install takes: the welcome page, the analytics choice, and
 * the profile pages answered one value at a time. They also cover the plan those values produce
 * and what happens after a refused height, on a Chinese locale and after all data is deleted. No
 * data is saved beforehand; each step acts only through visible texts and typed values. settle
 * waits until the screen stops changing instead of a fixed time, and the one-argument find keeps
 * idling the looper until its text shows. Together these let each step follow the last without
 * fixed delays.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Analytics;
import unnamed.AnalysisTask;
import unnamed.CacheRepository;
import unnamed.FoodRecord;
import unnamed.Nutrients;
import unnamed.ReminderStatus;
import unnamed.UserProfile;

/** The first run from the welcome screen through the profile steps to the Today tab. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Set by each test when it launches the activity; every helper searches this activity's
     * window.
     */
    private MainActivity activity;

    @Test
    public void welcomeThenProfileThenToday() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNotNull(find("Read privacy policy and terms"));
        click("Agree and start");
        // The analytics choice on the page after the welcome: a tap on its row flips the switch.
        boolean consent = (Boolean) Analytics.consent.getValue();
        click("Share anonymous usage analytics");
        assertTrue(consent != (Boolean) Analytics.consent.getValue());
        // The first Switch found in the tree must show the new value as well.
        assertTrue(consent != find(activity.getWindow().getDecorView(), android.widget.Switch.class).isChecked());
        click("Male");
        // type writes into the first text field on the page, and the birthday line echoes it back.
        type("2000-01-01");
        assertNotNull(find("Birthday: 2000-01-01"));
        click("Continue");
        type("180");
        click("Continue");
        type("80");
        click("Continue");
        click("Low activity");
        type("70");
        click("Continue");
        click("0.5 kg / week");
        // Mifflin-St Jeor for a man of 80 kg, 180 cm, born 2000-01-01, sedentary, losing 0.5 kg a week.
        int age = java.time.Period.between(java.time.LocalDate.of(2000, 1, 1), java.time.LocalDate.now()).getYears();
        // For example, at age 25: 10 × 80 + 6.25 × 180 − 125 + 5 = 1805, times 1.2 = 2166, minus
        // 0.5 × 7700 / 7 = 550, gives 1616 kcal. The expected figure moves with today's date
        // through the age.
        long plan = Math.round((10 * 80 + 6.25 * 180 - 5 * age + 5) * 1.2 - 0.5 * 7700 / 7);
        assertNotNull(find(plan + " kcal"));
        click("Get started");
        assertNotNull(find("Today"));
        // Nothing has been eaten yet, so the whole plan is left.
        assertNotNull(find(plan + " kcal left"));

        // A meal stored in the database shows on Today with its calories, and the budget follows.
        FoodRecord meal = new FoodRecord("m1", "Noodles", "🍜", System.currentTimeMillis(), ReminderStatus.SUCCESS, 1.0,
                new Nutrients(650, 20, 90, 18), Collections.emptyList(), null, null, "did:x", "req", null, 1L, false, null);
        CacheRepository repository = ((MainApplication) activity.getApplication()).repository;
        // runBlocking waits for the Kotlin suspend save to finish. The continuation is cast to the
        // type that method takes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveAnalysisResult(meal,
                new AnalysisTask("m1", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), (Continuation<? super Unit>) c));
        settle();
        assertNotNull(find("🍜 Noodles · 650 kcal"));
        assertNotNull(find((plan - 650) + " kcal left"));
        // The targets split the plan into 20 % protein and 50 % carbs at 4 kcal a gram and 30 %
        // fat at 9 kcal a gram. For 1616 kcal that is 81, 202 and 54 g.
        assertNotNull(find("Protein 20/" + Math.round(plan * 0.2 / 4) + " g · Carbs 90/" + Math.round(plan * 0.5 / 4)
                + " g · Fat 18/" + Math.round(plan * 0.3 / 9) + " g"));

        // After "Delete all data" the profile flow starts again at its first page.
        click("Settings");
        click("Delete all data");
        click("Local records and profile only");
        click("Continue");
        // The confirmation's button comes after the page under it.
        ArrayList<View> confirm = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(confirm, "Delete all data", View.FIND_VIEWS_WITH_TEXT);
        click(confirm.get(confirm.size() - 1));
        // Allows up to 50 more settle rounds, since clearing the data and returning to the welcome
        // page can take longer than one settle.
        for (int i = 0; i < 50 && find("Agree and start") == null; i++) {
            settle();
        }
        click("Agree and start");
        // After agreeing again, the first profile page with its sex choice is back.
        assertNotNull(find("Male"));
    }

    @Test
    public void aHeightOutOfRangeIsNotSavedAndTheDialogSaysWhy() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Agree and start");
        click("Female");
        // A birthday that doesn't read as a date can't be continued from.
        type("1985-13-40");
        // Continue's enabled state is checked on its label's parent, the view that carries it.
        assertFalse(((View) find("Continue").getParent()).isEnabled());
        type("1990-05-05");
        click("Continue");
        // The page accepts 90 cm; it is refused only when saved.
        type("90");
        click("Continue");
        type("60");
        click("Continue");
        click("Low activity");
        type("55");
        click("Continue");
        click("0.25 kg / week");
        click("Get started");
        // The repository refuses a height under 100 cm; the failure shows in the dialog and the flow stays.
        assertNotNull(find("Failed requirement."));
        CacheRepository repository = ((MainApplication) activity.getApplication()).repository;
        // Reads the stored profile straight from the repository and waits for the suspend call as
        // above.
        UserProfile saved = (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getProfile((Continuation<? super UserProfile>) c));
        // Either nothing was saved, or the saved profile is not marked as having finished
        // onboarding.
        assertTrue(saved == null || !saved.getHasCompletedOnboarding());
        click("OK");
        // The static find looks only once, so this absence check does not spend the wait the
        // instance find spends on a missing text.
        assertNull(find(activity.getWindow().getDecorView(), "Failed requirement."));
        assertNotNull(find(activity.getWindow().getDecorView(), "Get started"));
    }

    /**
     * Runs with the zh-rCN qualifier, so the welcome page loads its Chinese strings; declining
     * must finish the activity.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void welcomeIsChineseOnAChineseDeviceAndDecliningCloses() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNotNull(find("阅读隐私政策和服务条款"));
        click("暂不同意，退出");
        assertTrue(activity.isFinishing());
    }

    /** Runs the main looper until the screen's texts stay the same for a while (the database works off it). */
    private void settle() throws InterruptedException {
        String last = null;
        // Runs at least 20 rounds, then stops once 10 rounds in a row leave the text unchanged. It
        // never runs more than 300 rounds of 10 ms.
        for (int i = 0, same = 0; i < 300 && (i < 20 || same < 10); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            String now = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
            // Any change resets the count of unchanged rounds to zero.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /**
     * Depth-first concatenation of every TextView's text, each followed by '|'. It is used only to
     * tell whether the screen changed.
     */
    private static StringBuilder texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The view showing the text, waiting up to 5 s for the screen to show it. */
    private View find(String text) throws InterruptedException {
        View v = find(activity.getWindow().getDecorView(), text);
        // Gives up after 500 rounds of 10 ms and returns null, which callers such as click then
        // assert against.
        for (int i = 0; v == null && i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            v = find(activity.getWindow().getDecorView(), text);
        }
        return v;
    }

    private static View find(View v, String text) {
        return ViewFinder.find(v, text);
    }

    private void click(String text) throws InterruptedException {
        View v = find(text);
        assertNotNull(text, v);
        click(v);
    }

    /**
     * Climbs to the nearest clickable ancestor, requires the click to be handled, then waits for
     * the screen to settle.
     */
    private void click(View v) throws InterruptedException {
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        assertTrue(v.performClick());
        settle();
    }

    /**
     * The first EditText found depth-first gets the text, so this fits pages that show one field.
     * settle lets the page react, for example by enabling Continue.
     */
    private void type(String text) throws InterruptedException {
        EditText field = find(activity.getWindow().getDecorView(), EditText.class);
        assertNotNull(field);
        field.setText(text);
        settle();
    }

    /**
     * Pre-order depth-first search that can return the root itself, and null when no view of the
     * type exists.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
