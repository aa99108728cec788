/*
 * Drives the app's UI under Robolectric to share one saved meal as an image. The test seeds
 * settings, a profile and an analysed meal through the repository, launches MainActivity, and then
 * clicks its way through by visible text. The helpers work together: click uses last and collect
 * to find the last view with that text, climbs to a clickable ancestor, and finishes with settle.
 * Settle pumps the main looper so that asynchronous loads and redraws land before the next lookup.
 */
package com.alrira.bettereat;

import static com.alrira.bettereat.Blocking.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalysisTask;
import unnamed.CacheRepository;
import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.Ingredient;
import unnamed.ModifierImpl;
import unnamed.Nutrients;
import unnamed.ReminderStatus;
import unnamed.ShareTarget;
import unnamed.Sex;
import unnamed.UserProfile;

/** From a meal's detail: the share sheet draws the card, a template is picked and remembered, and the PNG goes to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareMealTest {
    /**
     * Read at construction, so the repository field below comes from this same application
     * instance.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final CacheRepository repository = app.repository;
    /**
     * Set once the activity is built; last and click search its window, so they must not run
     * before that.
     */
    private MainActivity activity;

    @Test
    public void shareAMealAsACardWithTheChosenTemplate() throws Exception {
        // Settings are read first so that the copy below starts from the stored values.
        ExportSettings defaults = run(c -> repository.getSettings(c));
        // The copy passes "en" among its values, while every lookup below matches English labels
        // such as "Share as image".
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, "en", 0, 0, 0, 0xEFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.MALE, "1990-01-01", 180.0, 80.0, 75.0, 0.5, "LOW", 80.0, 1L, true), c));
        // The meal's emoji, name and 265 kcal make up the row label "🍱 Lunch · 265 kcal" that is
        // clicked below.
        FoodRecord meal = new FoodRecord("m1", "Lunch", "🍱", System.currentTimeMillis() - 60_000L, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(265, 10, 42, 5), Arrays.asList(new Ingredient("i1", "Rice", "🍚", 150.0, 150.0, 195.0, 4.0, 42.0, 0.5, 20.0, 0, null, null, null)),
                null, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask("m1", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));

        // setup() takes the activity through create, start and resume, and settle then lets the
        // screen that loads afterwards appear.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("🍱 Lunch · 265 kcal");
        click("Share as image");
        // The assertNotNull calls are only a backstop, because last already fails the test when no
        // view shows the text.
        assertNotNull(last("Choose a template"));
        assertNotNull(last("Receipt"));

        click("Card");
        // The choice is written to the "share" preferences as soon as the template is picked,
        // before anything is shared.
        assertEquals("card", app.getSharedPreferences("share", 0).getString("last_meal_share_template", null));
        // The card of the chosen template is drawn before the button shares it.
        for (int i = 0; i < 50 && !((View) last("Share card").getParent()).isEnabled(); i++) {
            settle();
        }
        click("Share card");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        for (int i = 0; i < 50 && Shadows.shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle();
        }

        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Comparing against the URI's own last segment checks only the authority and the shared
        // path, whatever file name was generated.
        assertEquals("content://com.alrira.bettereat.files/shared/" + uri.getLastPathSegment(), uri.toString());
        assertEquals(app.getString(com.alrira.bettereat.cn.R.string.platform_share_image), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The URI's last segment is also the file's name directly under the cache directory, so
        // the PNG is read back from there.
        byte[] png = Files.readAllBytes(new File(app.getCacheDir(), uri.getLastPathSegment()).toPath());
        // 0x89 followed by ASCII "PNG" are the first four bytes of the PNG signature.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        // CARD is 900:675, twice the card's 420 wide.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(png, 0, png.length, bounds);
        // 840 = 2 × 420, and 630 = 840 × 675 / 900 keeps the 900:675 ratio.
        assertEquals(Arrays.asList(840, 630), Arrays.asList(bounds.outWidth, bounds.outHeight));

        // The sheet closed; opened again it starts on the template chosen last.
        click("Share as image");
        // The reopened sheet's Card label is the last one found; its text colour equalling the
        // LIGHT accent marks it as the selected template.
        assertEquals(ModifierImpl.argb(ShareTarget.LIGHT.accent), ((TextView) last("Card")).getCurrentTextColor());
    }

    /**
     * Each of the 30 rounds runs the queued main-thread work and then sleeps 10 ms so background
     * threads can post more, so one settle takes at least 300 ms.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The last view showing the text: the sheet's button comes after its title. */
    private View last(String text) {
        // Matches are collected depth first and the final one is returned; the assertion message
        // is the searched text, so a miss names what was looked for.
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        assertTrue(text, !found.isEmpty());
        return found.get(found.size() - 1);
    }

    private static void collect(View v, String text, List<View> out) {
        // contentEquals compares the whole text, so a longer label that merely contains the text
        // does not match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    private void click(String text) throws InterruptedException {
        View v = last(text);
        // Labels are often not clickable themselves, so the walk climbs parents until one is.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        // performClick returns true only when a click listener ran, which the assertion requires.
        assertTrue(text, v.performClick());
        settle();
    }
}
