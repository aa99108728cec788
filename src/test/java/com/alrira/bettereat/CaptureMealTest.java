/*
 * Drives the app under Robolectric from MainActivity's launch. Before each test, a local food API
 * server is started with an analysis quota of two and the app is pointed at it. MediaStoreProvider
 * is registered under the media authority, and settings and a profile are seeded through the
 * repository. Tests click views found by their text, hint or content description, and run the main
 * looper with settle. Because capture and analysis finish asynchronously, they poll the repository
 * until a meal appears or reaches a status. run blocks on each repository suspend call so that
 * Java code can read its result.
 */
package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import hosts.FoodApiServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalysisTask;
import unnamed.CacheRepository;
import unnamed.ExportSettings;
import unnamed.FoodRecord;
import unnamed.MealAppSupport;
import unnamed.MediaStoreProvider;
import unnamed.PendingDeletion;
import unnamed.ReminderStatus;
import unnamed.Sex;
import unnamed.TaskStage;
import unnamed.UserProfile;
import unnamed.WidgetAction;

/** From the app's start: a camera capture and a picked gallery photo become meals, analysed by the food API stand-in (quota 2). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureMealTest {
    /**
     * Robolectric creates this application instance; its repository is shared by the UI under test
     * and by the assertions.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    /**
     * Its rows map holds every image inserted, so tests count media.rows to tell whether a photo
     * was exported to the gallery.
     */
    private MediaStoreProvider media;
    private FoodApiServer server;

    private interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    /**
     * Blocks the test thread in runBlocking and hands the coroutine's continuation to the call, so
     * the suspend function's value comes back as a plain Object.
     */
    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Before
    public void setUp() throws Exception {
        // The quota of two matters in failedAnalysisIsRetriedFromTodayUntilTheQuotaEnds, where the
        // failed run and the retry use it up.
        server = new FoodApiServer("test-token", 2).start();
        server.pointAppAtIt();
        // Gallery saves made by the app land in this provider, which is how the capture test finds
        // the exported row.
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        CacheRepository repository = app.repository;
        // The current settings are read first, so the install id, appearance and language carry
        // over into the settings saved below.
        ExportSettings s = (ExportSettings) run(repository::getSettings);
        // Privacy accepted, onboarding done and saveToGallery on.
        run(c -> repository.saveSettings(new ExportSettings(s.getInstallId(), 1, true, false, false, false, true,
                s.getAppearance(), s.getLanguage(), 0, 0, 0), c));
        run(c -> repository.saveProfile(new UserProfile(Sex.MALE, "2000-01-01", 180.0, 80.0, 70.0, 0.5, "low", 80.0, 0L, true), c));
    }

    @After
    public void tearDown() {
        System.clearProperty("bettereat.foodApi");
        server.stop();
    }

    private ActivityController<MainActivity> open(WidgetAction screen) throws Exception {
        // A null screen launches MainActivity plainly; otherwise, the meal intent for that screen
        // is used. Both paths settle before returning.
        ActivityController<MainActivity> controller = screen == null ? Robolectric.buildActivity(MainActivity.class).setup()
                : Robolectric.buildActivity(MainActivity.class, MealAppSupport.createMealIntent(app, screen)).setup();
        settle();
        return controller;
    }

    /**
     * Thirty rounds of idling the main looper with 10 ms sleeps, about 300 ms in all, give work
     * posted from background threads time to reach the main thread.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static void click(View root, String text) throws InterruptedException {
        click(find(root, text));
    }

    /** Clicks the clickable view that holds the text view (a button, or a meal card). */
    private static void click(View text) throws InterruptedException {
        // The walk starts at the parent and climbs until it finds a clickable view; there must be
        // one, or the walk leaves the view hierarchy.
        View view = (View) text.getParent();
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling right after the click means callers see the UI after the click's effects.
        settle();
    }

    private static View find(View view, Class<?> kind) {
        return find(view, kind, null);
    }

    /** The first view of the kind, with the hint if one is given. */
    private static View find(View view, Class<?> kind, String hint) {
        // When a hint is given, the matched view is cast to TextView, so a hint is only meaningful
        // for TextView kinds.
        if (kind.isInstance(view) && (hint == null || hint.contentEquals(((android.widget.TextView) view).getHint()))) {
            return view;
        }
        // Depth-first over the children in order, so the first match in pre-order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), kind, hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        return ViewFinder.find(view, text);
    }

    private static View find(View view, String text, boolean whole) {
        return ViewFinder.find(view, text, whole);
    }

    private List<FoodRecord> meals() throws Exception {
        // Polls up to 100 settles, about 30 seconds, until any record exists, then reads once
        // more; an empty list means nothing arrived in time.
        for (int i = 0; i < 100 && ((List<?>) run(app.repository::getAllRecords)).isEmpty(); i++) {
            settle();
        }
        return (List<FoodRecord>) run(app.repository::getAllRecords);
    }

    @Test
    public void cameraCaptureBecomesAnAnalysedMealAndLandsInTheGalleryWhileTheSwitchIsOn() throws Exception {
        // From Today's capture button.
        ActivityController<MainActivity> controller = open(null);
        View root = controller.get().getWindow().getDecorView();
        click(root, "Snap a meal");
        settle();
        // Without the permission the shutter asks for it; refused, "Allow camera" asks again; once granted the camera shows.
        click(root, "Take a meal photo");
        // The first request object is kept so that the check after Allow camera can show that a
        // new request was made.
        Object asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED; the later call passes 0, PERMISSION_GRANTED.
        controller.get().onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{-1});
        settle();
        click(root, "Allow camera");
        assertTrue(asked != shadowOf(controller.get()).getLastRequestedPermission());
        // The shadow app is granted the permission as well, so later permission checks agree with
        // the granted result.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        controller.get().onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"}, new int[]{0});
        settle();
        // The flash is switched on for this shot (its icon button is described "Flash").
        ArrayList<View> flash = new ArrayList<>();
        // The flash control is found by its content description, and the click goes to that view's
        // parent.
        root.findViewsWithText(flash, "Flash", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ((View) flash.get(0).getParent()).performClick();
        settle();
        click(root, "Take a meal photo");
        List<FoodRecord> meals = meals();
        assertEquals(1, meals.size());
        // With upload consent the analysis starts at once and ends with the meal's ingredients.
        FoodRecord meal = meals.get(0);
        // Re-reads the record up to 100 times, 100 ms apart, so it waits about ten seconds at most
        // while the meal is ANALYZING.
        for (int i = 0; i < 100 && meal.status == ReminderStatus.ANALYZING; i++) {
            Thread.sleep(100);
            meal = (FoodRecord) run(c -> app.repository.getRecordForId(meals.get(0).recordId, c));
        }
        assertEquals(ReminderStatus.SUCCESS, meal.status);
        assertFalse(meal.ingredients.isEmpty());
        File photo = new File(app.getFilesDir(), meals.get(0).photoPath);
        // A frame taken with the flash is the bright one.
        assertTrue(android.graphics.Color.red(android.graphics.BitmapFactory.decodeFile(photo.getPath()).getPixel(4, 4)) > 200);
        // The capture itself was only a temporary file in the cache.
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("capture-")).length);
        // This takes the single gallery row. An is_pending of 0 means the MediaStore insert was
        // completed and published.
        ContentValues saved = media.rows.values().iterator().next();
        assertEquals("Pictures/Youkaji", saved.getAsString("relative_path"));
        assertEquals(Integer.valueOf(0), saved.getAsInteger("is_pending"));
        // With the Settings tab's switch turned off the next capture stays out of the gallery.
        click(root, "Close camera");
        click(root, "Settings");
        // The first Switch found on the Settings tab is taken to be the gallery switch; the
        // repository check below confirms it.
        find(root, android.widget.Switch.class).performClick();
        settle();
        assertFalse(((ExportSettings) run(app.repository::getSettings)).getSaveToGallery());
        click(root, "Today");
        click(root, "Snap a meal");
        click(root, "Take a meal photo");
        // This waits for a second record explicitly, because meals() would return as soon as the
        // first one exists.
        for (int i = 0; i < 100 && ((List<?>) run(app.repository::getAllRecords)).size() < 2; i++) {
            settle();
        }
        assertEquals(2, ((List<?>) run(app.repository::getAllRecords)).size());
        // There is still one gallery row, because the second capture was stored as a meal but not
        // exported.
        assertEquals(1, media.rows.size());
    }

    @Test
    public void pickedPhotoBecomesAMealAtTheTimeItWasTaken() throws Exception {
        ContentValues values = new ContentValues();
        // datetaken is in milliseconds, and the meal's dateMillis must equal it exactly.
        values.put("datetaken", 1_700_000_000_000L);
        Uri photo = media.addImage(values);
        ActivityController<MainActivity> controller = open(WidgetAction.GALLERY);
        click(controller.get().getWindow().getDecorView(), "Choose a meal photo");
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // ACTION_PICK_IMAGES is the system photo picker's intent action.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        List<FoodRecord> meals = meals();
        assertEquals(1, meals.size());
        assertEquals(1_700_000_000_000L, meals.get(0).dateMillis);
        // A picked photo is not copied back to the gallery.
        assertEquals(1, media.rows.size());

        // Where no system photo picker is installed, a general chooser of images opens instead.
        shadowOf(app).checkActivities(true);
        // With checkActivities on, a started intent must resolve. Only the chooser is registered,
        // so the photo picker cannot resolve and the app takes its fallback path.
        ResolveInfo chooserApp = new ResolveInfo();
        chooserApp.activityInfo = new ActivityInfo();
        chooserApp.activityInfo.packageName = "android";
        chooserApp.activityInfo.name = "Chooser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooserApp);
        click(controller.get().getWindow().getDecorView(), "Choose a meal photo");
        Intent chooser = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The chooser carries the real request in EXTRA_INTENT, and that request must be
        // GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(controller.get()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(media.addImage(new ContentValues())));
        for (int i = 0; i < 100 && ((List<?>) run(app.repository::getAllRecords)).size() < 2; i++) {
            settle();
        }
        assertEquals(2, ((List<?>) run(app.repository::getAllRecords)).size());
    }

    @Test
    public void failedAnalysisIsRetriedFromTodayUntilTheQuotaEnds() throws Exception {
        // The server fails only the next analysis; that failed run still counts toward the quota
        // of two.
        server.failNext = 1;
        ActivityController<MainActivity> controller = open(WidgetAction.GALLERY);
        View root = controller.get().getWindow().getDecorView();
        FoodRecord meal = pickAndAwait(controller, ReminderStatus.FAILED);
        // failure holds a short reason code: analysis here, and quota for the refused photo
        // further down.
        assertEquals("analysis", meal.failure);
        View card = find(root, "Analysis incomplete. Please retry", false);
        // Climbs from the message text to the nearest long-clickable ancestor, the card, whose
        // long press shows the Analyze again action.
        while (!card.isLongClickable()) {
            card = (View) card.getParent();
        }
        card.performLongClick();
        settle();
        click(root, "Analyze again");
        assertFalse(awaitStatus(meal.recordId, ReminderStatus.SUCCESS).ingredients.isEmpty());
        // The failed run and the retry used both free analyses: the next photo is refused and Today says so.
        click(root, "Gallery");
        settle();
        FoodRecord refused = pickAndAwait(controller, ReminderStatus.FAILED);
        assertEquals("quota", refused.failure);
        // The meal's detail says why too, and its Retry analysis is refused again.
        click(find(root, "No free analyses left", false));
        click(root, "Retry analysis");
        AnalysisTask task = (AnalysisTask) run(c -> app.repository.getAnalysisTaskById(refused.recordId, c));
        // Waiting for attemptCount above zero alone is not enough; the stage must also have
        // reached FAILED before the task is checked.
        for (int i = 0; i < 100 && (task.attemptCount == 0 || task.stage != TaskStage.FAILED); i++) {
            settle();
            task = (AnalysisTask) run(c -> app.repository.getAnalysisTaskById(refused.recordId, c));
        }
        // Exactly one attempt is recorded for the refused meal, and its failure is quota.
        assertEquals(Arrays.asList(1, "quota"), Arrays.asList(task.attemptCount, task.failure));
        assertTrue(find(root, "No free analyses left") != null);
    }

    @Test
    public void aFailedMealsPhotoIsReplacedFromItsDetailByANewAnalysedOne() throws Exception {
        server.failNext = 1;
        // The camera permission is granted up front, so the test can press Take a meal photo
        // directly after Replace this photo.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        ActivityController<MainActivity> controller = open(WidgetAction.GALLERY);
        View root = controller.get().getWindow().getDecorView();
        FoodRecord failed = pickAndAwait(controller, ReminderStatus.FAILED);
        click(find(root, "Analysis incomplete. Please retry", false));
        click(root, "Replace this photo");
        click(root, "Take a meal photo");
        // Waits until the failed meal's record no longer exists in the repository.
        for (int i = 0; i < 100 && run(c -> app.repository.getRecordForId(failed.recordId, c)) != null; i++) {
            settle();
        }
        click(root, "Close camera");
        List<FoodRecord> meals = meals();
        // One meal: the new photo at the failed meal's time, analysed; the old one gone and its photo queued for deletion.
        assertEquals(1, meals.size());
        FoodRecord meal = awaitStatus(meals.get(0).recordId, ReminderStatus.SUCCESS);
        // The replacement keeps the failed meal's time but gets a new photo path.
        assertEquals(failed.dateMillis, meal.dateMillis);
        assertFalse(meal.photoPath.equals(failed.photoPath));
        assertEquals(null, run(c -> app.repository.getRecordForId(failed.recordId, c)));
        assertEquals(TaskStage.CANCELLED, ((AnalysisTask) run(c -> app.repository.getAnalysisTaskById(failed.recordId, c))).stage);
        // The first pending deletion must carry the old meal's id, photo path and remote
        // reference, in the READY stage.
        PendingDeletion deletion = ((List<PendingDeletion>) run(app.repository::getPendingDeletions)).get(0);
        assertEquals(Arrays.asList(failed.recordId, failed.photoPath, failed.remotePhotoReference, "READY"),
                Arrays.asList(deletion.getRecordId(), deletion.getPhotoPath(), deletion.getRemotePhotoReference(), deletion.getStage()));
        // An analysed meal offers neither a retry nor a replacement.
        click(find(root, meal.emoji + " " + meal.title, false));
        assertEquals(null, find(root, "Retry analysis"));
        assertEquals(null, find(root, "Replace this photo"));
    }

    @Test
    public void aMealIsCorrectedWithANoteFromItsDetailAndAnOverlongNoteIsRefused() throws Exception {
        ActivityController<MainActivity> controller = open(WidgetAction.GALLERY);
        View root = controller.get().getWindow().getDecorView();
        FoodRecord meal = pickAndAwait(controller, ReminderStatus.SUCCESS);
        click(root, meal.emoji + " " + meal.title + " · " + meal.nutrients.calories + " kcal");
        EditText note = (EditText) find(root, EditText.class, "For example: only half a bowl of rice");
        // 501 characters is one more than the 500-character limit named in the error message.
        char[] longNote = new char[501];
        java.util.Arrays.fill(longNote, 'x');
        note.setText(new String(longNote));
        settle();
        click(root, "Correct the analysis");
        // The client refuses the note; the analysis stays and the detail shows why, the note kept.
        for (int i = 0; i < 100 && find(root, "修改说明需为1至500个字符，完整文字已保留") == null; i++) {
            settle();
        }
        assertTrue(find(root, "修改说明需为1至500个字符，完整文字已保留") != null);
        // The full 501 characters stay in the field after the refusal.
        assertEquals(501, note.getText().length());
        assertEquals(ReminderStatus.SUCCESS, awaitStatus(meal.recordId, ReminderStatus.SUCCESS).status);
        note.setText("only half of it");
        settle();
        click(root, "Correct the analysis");
        FoodRecord fixed = awaitStatus(meal.recordId, ReminderStatus.SUCCESS);
        // awaitStatus returns at once for a meal already in SUCCESS, so this loop keeps re-reading
        // until the calories change after the correction.
        for (int i = 0; i < 100 && fixed.nutrients.calories == meal.nutrients.calories; i++) {
            fixed = awaitStatus(meal.recordId, ReminderStatus.SUCCESS);
        }
        // The note is expected to halve the calories within 1 kcal; for example, 520 must become
        // something from 259 to 261.
        assertEquals(meal.nutrients.calories / 2.0, fixed.nutrients.calories, 1.0);
    }

    /** Picks a new gallery photo on the open capture screen, closes it and waits until the new meal reaches the status. */
    private FoodRecord pickAndAwait(ActivityController<MainActivity> controller, ReminderStatus status) throws Exception {
        // The record count before picking lets the loop below notice when the new meal has been
        // stored.
        int before = ((List<?>) run(app.repository::getAllRecords)).size();
        Uri photo = media.addImage(new ContentValues());
        click(controller.get().getWindow().getDecorView(), "Choose a meal photo");
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        List<FoodRecord> meals = (List<FoodRecord>) run(app.repository::getAllRecords);
        for (int i = 0; i < 100 && meals.size() == before; i++) {
            settle();
            meals = (List<FoodRecord>) run(app.repository::getAllRecords);
        }
        click(controller.get().getWindow().getDecorView(), "Close camera");
        // The new meal is taken to be the one still ANALYZING; if none is, the first record in the
        // list's order is used.
        for (FoodRecord meal : meals) {
            if (meal.status == ReminderStatus.ANALYZING) {
                return awaitStatus(meal.recordId, status);
            }
        }
        return awaitStatus(meals.get(0).recordId, status);
    }

    /**
     * Polls the record up to 100 settles until it has the status and asserts it, then settles once
     * more so the UI catches up with the stored state.
     */
    private FoodRecord awaitStatus(String id, ReminderStatus status) throws Exception {
        FoodRecord meal = (FoodRecord) run(c -> app.repository.getRecordForId(id, c));
        for (int i = 0; i < 100 && meal.status != status; i++) {
            settle();
            meal = (FoodRecord) run(c -> app.repository.getRecordForId(id, c));
        }
        assertEquals(status, meal.status);
        settle();
        return meal;
    }
}
