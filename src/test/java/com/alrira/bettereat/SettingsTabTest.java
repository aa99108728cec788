/*
 * Exercises the pages of the Settings tab through the real UI of a Robolectric MainActivity. Each
 * test first seeds settings and a profile, and sometimes meals, through the shared
 * CacheRepository, then builds the activity. It clicks through by visible text and reads the
 * repository, alarms, written streams or view colours back to check the result. Tests that need
 * server data start a local FoodApiServer, point the app at it and undo that in finally. find()
 * takes the first view showing a text, while click() and last() take the last one. settle()
 * follows every click so asynchronous work can finish.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.LocalTime;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import hosts.FoodApiServer;
import unnamed.AnalysisTask;
import unnamed.CacheRepository;
import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.ModifierImpl;
import unnamed.Nutrients;
import unnamed.ReminderStatus;
import unnamed.Sex;
import unnamed.ShareTarget;
import unnamed.UserProfile;
import static com.alrira.bettereat.Blocking.run;

/**
 * Settings tab pages from the start: the wipe, the AI page's quota, the language and the appearance, the CSV export, the reminders, the upload consent,
 * the weight, the Health Connect weight write and the membership section.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    /**
     * This is the application's shared repository: tests seed it before building MainActivity and
     * read it back to check what the screens stored.
     */
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;
    private MainActivity activity;

    /** The weight card opens the weight page, which steps the weight by 0.1 kg, saves the profile and logs the weighing for the Trends card. */
    @Test
    public void theWeightPageSavesTheSteppedWeight() throws Exception {
        // The 60.0 kg weighing is what the Trends card's +0.1 kg difference in the last check is
        // measured from.
        run(c -> repository.saveWeight(60.0, c));
        start();
        View card = find("Current weight");
        // Climbs from the card's label to the clickable card itself.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        settle();
        // A single press of the + button should turn 60.0 into 60.1.
        click("+");
        click("Save");
        // Polls up to 50 rounds until the saved profile weight leaves 60.0, since the save may
        // land after the click's own settle.
        for (int i = 0; i < 50 && ((UserProfile) run(c -> repository.getProfile(c))).getWeightKg() == 60.0; i++) {
            settle();
        }
        // The 1e-9 tolerance absorbs binary rounding, because 60.0 plus 0.1 is not exactly the
        // double nearest 60.1.
        assertEquals(60.1, ((UserProfile) run(c -> repository.getProfile(c))).getWeightKg(), 1e-9);
        click("Trends");
        assertNotNull(find("60.1 kg (+0.1 kg)"));
    }

    /** Writing the current weight to Health Connect asks its write permissions, writes the record and says so. */
    @Test
    public void theWeightIsWrittenToHealthConnect() throws Exception {
        start();
        click("Health connection");
        click("Write current weight to Health Connect");
        // Polls up to 50 rounds for the confirmation text, which appears only after the write
        // completes.
        for (int i = 0; i < 50 && find("Health record saved") == null; i++) {
            settle();
        }
        assertNotNull(find("Health record saved"));
        click("OK");
        // OK must dismiss the message.
        assertNull(find("Health record saved"));
    }

    /** A set-up user in English, on the Settings tab. */
    private void start() throws Exception {
        // This is the baseline setup shared by the weight, Health Connect and appearance tests;
        // the other tests repeat it inline, with changes where needed.
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, "en", 0, 0, 0, 0xEFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
    }

    /** Revoking the upload consent stores it and fails the meal whose analysis is still open. */
    @Test
    public void revokingTheUploadConsentFailsTheOpenAnalysis() throws Exception {
        // Unlike start(), this setup stores an upload consent, so there is one to revoke.
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 1, true, false, false, false, null, "en", 0, 0, 0, 0xEF9), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
        // The meal is still ANALYZING with a local photo path, which makes it the open analysis
        // that revoking must fail.
        FoodRecord meal = new FoodRecord("m2", System.currentTimeMillis(), ReminderStatus.ANALYZING, "photos/m2.jpg", null, 0x400);
        run(c -> repository.submitAnalysisResult("local", meal, new AnalysisTask("m2", "local", null, null, null, null, 0L, 0L, 0L,
                0x8 | 0x20 | 0x100 | 0x200 | 0x400 | 0x800 | 0x2000 | 0x4000), c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
        click("Photo upload consent");
        click("Revoke future uploads");
        // Polls up to 50 rounds until the meal's status turns FAILED.
        for (int i = 0; i < 50 && ((FoodRecord) run(c -> repository.getRecordForId("m2", c))).status != ReminderStatus.FAILED; i++) {
            settle();
        }
        FoodRecord failed = run(c -> repository.getRecordForId("m2", c));
        assertEquals(ReminderStatus.FAILED, failed.status);
        // The failure field names consent as the reason.
        assertEquals("consent", failed.failure);
        assertEquals(0, ((ExportSettings) run(c -> repository.getSettings(c))).getCloudConsentVersion());
    }

    /** A reminder time picked on the reminders page is stored and its alarm set. */
    @Test
    public void aPickedReminderTimeSetsItsAlarm() throws Exception {
        ExportSettings defaults = run(c -> repository.getSettings(c));
        // Privacy accepted (bit 2), the reminders switch on (bit 4), English (bit 8).
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, true, false, null, "en", 0, 0, 0, 0xEEB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
        click("Meal reminders");
        // The breakfast row shows its current time, 08:00, which the test changes to 07:15.
        click("Breakfast \u00b7 08:00");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The reminder is stored as minutes after midnight: 7 × 60 + 15 = 435.
        assertEquals(435, ((ExportSettings) run(c -> repository.getSettings(c))).getBreakfastReminderMinutes());
        boolean set = false;
        // Each round scans every scheduled alarm; any alarm whose trigger time, in the system
        // zone, has a local clock time of 07:15 counts.
        for (int i = 0; i < 50 && !set; i++) {
            settle();
            for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                set |= Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault()).toLocalTime().equals(LocalTime.of(7, 15));
            }
        }
        assertTrue(set);
    }

    /**
     * "Save CSV file" with no analysed meal says so and asks for no document; with one it asks the system for a
     * document and writes the finished meals to the one picked.
     */
    @Test
    public void saveCsvWritesTheMealsToThePickedDocument() throws Exception {
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, "en", 0, 0, 0, 0xEFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
        click("Export meals");
        // With no successful meal yet, the export stops at a message and starts no document
        // picker.
        click("Save CSV file");
        assertNotNull(find("No successful meals to export yet."));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivityForResult());
        click("OK");
        // The meal is timestamped a minute ago so that it lies in the past.
        FoodRecord meal = new FoodRecord("m1", "Soup", "🍲", System.currentTimeMillis() - 60_000L, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(300, 10, 30, 10), Arrays.asList(), null, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask("m1", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));
        settle();
        click("Save CSV file");
        // The app asks the system to create a document, and the test plays the picker by returning
        // a chosen Uri.
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/meals.csv");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Registering an output stream for that Uri makes the app's write land in out.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(picked, out);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(picked));
        // Polls up to 50 rounds until any bytes have been written.
        for (int i = 0; i < 50 && out.size() == 0; i++) {
            settle();
        }
        // Only the meal's name is checked, not the CSV layout.
        assertTrue(out.toString("UTF-8").contains("Soup"));
    }

    /** Choosing Chinese on the language page stores it, closes the page and redraws the screens in Chinese. */
    @Test
    public void choosingChineseRedrawsTheScreensInChinese() throws Exception {
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, "en", 0, 0, 0, 0xEFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
        click("Language");
        // The language option is found by its escaped label.
        click("\u7b80\u4f53\u4e2d\u6587");
        assertEquals("zh", ((ExportSettings) run(c -> repository.getSettings(c))).getLanguage());
        // The English page title is gone, so the page has closed, and the escaped label below is
        // found on the redrawn screen.
        assertNull(find("Language"));
        assertNotNull(find("\u8bbe\u7f6e"));
    }

    /** Dark redraws the screens in the dark palette, Light in the light one, and System follows the device's night mode. */
    @Test
    public void choosingDarkRedrawsTheScreensDark() throws Exception {
        start();
        click("Appearance");
        click("Dark");
        assertEquals("dark", ((ExportSettings) run(c -> repository.getSettings(c))).getAppearance());
        click("Close");
        // Checks the background colour under the Appearance row and its text colour against the
        // dark palette's ARGB values.
        assertEquals(ModifierImpl.argb(ShareTarget.DARK.background), ground(find("Appearance")));
        assertEquals(ModifierImpl.argb(ShareTarget.DARK.titleColor), ((TextView) find("Appearance")).getCurrentTextColor());
        click("Appearance");
        click("Light");
        click("Close");
        assertEquals(ModifierImpl.argb(ShareTarget.LIGHT.background), ground(find("Appearance")));
        click("Appearance");
        // System default, with no night qualifier set, resolves to the light palette.
        click("System default");
        assertEquals(ModifierImpl.argb(ShareTarget.LIGHT.background), ground(find("Appearance")));
        // Adds the night qualifier to the device configuration; a fresh activity is then built so
        // that it starts under that configuration.
        RuntimeEnvironment.setQualifiers("+night");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
        assertEquals(ModifierImpl.argb(ShareTarget.DARK.background), ground(find("Appearance")));
    }

    /** The colour of the nearest background under a view. */
    private static int ground(View v) {
        // Walks up until a view has a GradientDrawable background, so a transparent row resolves
        // to the card or page colour behind it.
        while (!(v.getBackground() instanceof GradientDrawable)) {
            v = (View) v.getParent();
        }
        // getColor returns a ColorStateList, and its default colour is the plain fill.
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    /** The AI page reads the free analyses the server reports for this install. */
    @Test
    public void theAiPageShowsTheServersQuota() throws Exception {
        // The server is built with 7, the number the AI page is expected to report as free
        // analyses remaining.
        FoodApiServer server = new FoodApiServer("test-token", 7).start();
        try {
            server.pointAppAtIt();
            ExportSettings defaults = run(c -> repository.getSettings(c));
            run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 1, true, false, false, false, null, "en", 0, 0, 0, 0xEF9), c));
            run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            click("Settings");
            click("AI analysis");
            // The quota arrives from the server asynchronously, so this polls up to 50 rounds for
            // the text.
            for (int i = 0; i < 50 && find("7 free analyses remaining") == null; i++) {
                settle();
            }
            assertNotNull(find("7 free analyses remaining"));
        } finally {
            // These run in finally, so a failed assertion still clears the property and stops the
            // server.
            System.clearProperty("bettereat.foodApi");
            server.stop();
        }
    }

    /** The Settings tab's membership section shows the server's quota; "Restore purchases" opens the membership page, as there is no billing. */
    @Test
    public void theMembershipSectionShowsTheQuotaAndRestoreIsNotAvailable() throws Exception {
        FoodApiServer server = new FoodApiServer("test-token", 5).start();
        try {
            server.pointAppAtIt();
            ExportSettings defaults = run(c -> repository.getSettings(c));
            run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 1, true, false, false, false, null, "en", 0, 0, 0, 0xEF9), c));
            run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            click("Settings");
            // Polls up to 50 rounds for the quota fetched from the server started with 5.
            for (int i = 0; i < 50 && find("5 free analyses remaining") == null; i++) {
                settle();
            }
            assertNotNull(find("5 free analyses remaining"));
            assertNotNull(find("Membership purchases are not available yet"));
            click("Restore purchases");
            // Restore leads to the membership page, which shows Account and the same not-available
            // notice.
            assertNotNull(find("Account"));
            assertNotNull(find("Membership purchases are not available yet"));
        } finally {
            System.clearProperty("bettereat.foodApi");
            server.stop();
        }
    }

    /** The wipe page's local scope, Continue, and the confirmation (which says what goes) delete the meals and the profile. */
    @Test
    public void localWipeFromTheSettingsTab() throws Exception {
        ExportSettings defaults = run(c -> repository.getSettings(c));
        run(c -> repository.saveSettings(ExportSettings.copy(defaults, null, 0, true, false, false, false, null, "en", 0, 0, 0, 0xEFB), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.FEMALE, "1990-05-01", 165.0, 60.0, 55.0, 0.5, "LOW", 60.0, 5L, true), c));
        FoodRecord meal = new FoodRecord("m1", "Soup", "🍲", System.currentTimeMillis() - 60_000L, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(300, 10, 30, 10), Arrays.asList(), null, null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(meal, new AnalysisTask("m1", "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click("Settings");
        click("Delete all data");
        // Continue waits for a scope.
        assertTrue(!((View) last("Continue").getParent()).isEnabled());
        click("Local records and profile only");
        click("Continue");
        // The confirmation says what the local scope deletes.
        assertNotNull(find("Local records and body profiles will be deleted without undo. Server photos and health data remain unchanged."));
        // Both the tab entry and the confirmation's button read "Delete all data"; click() takes
        // the last match, which is the confirmation's button.
        click("Delete all data");
        // Polls up to 50 rounds until the meal record is gone.
        for (int i = 0; i < 50 && run(c -> repository.getRecordForId("m1", c)) != null; i++) {
            settle();
        }
        assertNull(run(c -> repository.getRecordForId("m1", c)));
        // The local scope removes the profile as well as the meals.
        assertNull(run(c -> repository.getProfile(c)));
    }

    private void settle() throws InterruptedException {
        // Each round runs the queued main-looper work, then sleeps 10 ms so other threads can
        // finish and post back.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Returns the first match in depth-first order, or null when the text is absent, so tests can
     * assert absence.
     */
    private View find(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The last view showing the text: a dialog's button comes after the page under it. */
    private View last(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        assertTrue(text, !found.isEmpty());
        return found.get(found.size() - 1);
    }

    /**
     * Gathers every TextView whose whole text equals the wanted text, visiting a parent before its
     * children and children in index order.
     */
    private static void collect(View v, String text, List<View> out) {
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
        // Through last(), a click on an absent text fails with the text as the message instead of
        // a null dereference.
        View v = last(text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails the test with its label.
        assertTrue(text, v.performClick());
        settle();
    }
}
