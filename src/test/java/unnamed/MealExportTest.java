/*
 * Tests the meal export path in four steps. MealCsvWriter.toCsv turns meals into CSV text.
 * MealExportCoroutine reports a message when no meal has finished. ExportToUriTask writes the CSV
 * to a document URI the user picked. ExportTask writes it to a cache file and opens the share
 * sheet. The two tasks are Kotlin suspend lambdas driven from Java through the local run helper,
 * and the outcome is read back from a StateImpl status holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The meals as CSV, and the rule that an export needs one finished meal. */
@RunWith(RobolectricTestRunner.class)
public class MealExportTest {
    /**
     * A fixed zone keeps the exported date and meal labels the same on any host.
     */
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /**
     * The title doubles as the record id. Every meal is at a quarter past the given hour on one
     * fixed day, with portion 1.5 and macros 520/30/60/18.
     */
    private static FoodRecord meal(String title, int hour, ReminderStatus status, List ingredients) {
        long at = LocalDate.of(2026, 3, 2).atTime(hour, 15).atZone(ZONE).toInstant().toEpochMilli();
        return new FoodRecord(title, title, "", at, status, 1.5, new Nutrients(520, 30, 60, 18), ingredients,
                null, null, null, null, null, 0L, false, null);
    }

    @Test
    public void csvHoldsTheFinishedMealsInTimeOrder() {
        // Egg is listed before Rice here, but the CSV row below lists Rice 100g before Egg 50g.
        List rice = Arrays.asList(new Ingredient("b", "Egg", "", 50, 50, 70, 6, 0, 5, 0, 2, null, null, null),
                new Ingredient("a", "Rice", "", 100, 100, 130, 3, 28, 0, 0, 1, null, null, null));
        // The input is deliberately out of time order and includes a failed meal at the same hour
        // as a successful one.
        List meals = Arrays.asList(
                meal("Dinner \"set\", large", 19, ReminderStatus.SUCCESS, Collections.emptyList()),
                meal("Failed", 8, ReminderStatus.FAILED, Collections.emptyList()),
                meal("Fried rice", 8, ReminderStatus.SUCCESS, rice));

        // Rows are separated by CRLF, so splitting on it yields the header plus one line per
        // exported meal.
        String[] lines = MealCsvWriter.toCsv(meals, true, ZONE).split("\r\n");

        // Header plus two rows: the FAILED meal is left out.
        assertEquals(3, lines.length);
        assertEquals("Date,Time,Meal,Dish,Portion,Calories (kcal),Protein (g),Carbs (g),,Ingredients", lines[0]);
        // The 8:15 meal is labelled Breakfast and sorts before the 19:15 Dinner, even though it
        // came last in the input.
        assertEquals("2026-03-02,,Breakfast,Fried rice,1.5,520,30,60,18,Rice 100g; Egg 50g", lines[1]);
        // The title contains quotes and a comma, so the cell is wrapped in quotes with each inner
        // quote doubled.
        assertEquals("2026-03-02,,Dinner,\"Dinner \"\"set\"\", large\",1.5,520,30,60,18,", lines[2]);
    }

    @Test
    public void exportWithNoFinishedMealShowsTheMessage() {
        // invokeSuspend is called directly with Unit because the coroutine finishes without
        // suspending in this case; only a failed meal is given.
        StateImpl message = new StateImpl(null);
        StateImpl exportEvent = new StateImpl(null);
        new MealExportCoroutine(Collections.singletonList(meal("Failed", 8, ReminderStatus.FAILED, Collections.emptyList())),
                true, message, exportEvent, null).invokeSuspend(Unit.INSTANCE);

        assertEquals("No successful meals to export yet.", message.getValue());
        assertNull(exportEvent.getValue());
    }

    /**
     * Adapts a Kotlin Function2 taking a scope and a continuation to runBlocking, so suspend
     * lambdas can be run to completion from Java.
     */
    private static void run(Function2 task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> task.invoke((CoroutineScope) scope, (Continuation) completion));
    }

    private static TaskHolder platform() {
        return ((com.alrira.bettereat.MainApplication) RuntimeEnvironment.getApplication()).platform;
    }

    @Test
    public void saveCsvWritesTheMealsToThePickedDocument() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow content resolver sends writes for this URI into the in-memory stream, so the
        // test can read what was exported.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/meals.csv");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Shadows.shadowOf(context.getContentResolver()).registerOutputStream(uri, out);
        StateImpl status = new StateImpl(null);
        // A one-element array lets the lambda record that the completion callback ran.
        boolean[] done = {false};

        run(new ExportToUriTask((List) Collections.singletonList(meal("Fried rice", 8, ReminderStatus.SUCCESS, Collections.emptyList())),
                true, () -> { done[0] = true; return Unit.INSTANCE; }, platform(), uri, status));

        assertTrue(done[0]);
        assertNull(status.getValue());
        // The file starts with a UTF-8 byte order mark before the header.
        assertTrue(out.toString("UTF-8").startsWith("\ufeffDate,Time,Meal,"));
        assertTrue(out.toString("UTF-8").contains("Fried rice,1.5,520"));

        // A document that can't be opened for writing is refused with the page's message.
        run(new ExportToUriTask(Collections.emptyList(), false, () -> { done[0] = false; return Unit.INSTANCE; },
                platform(), Uri.parse("file:///sdcard/meals.csv"), status));
        // done stays true because this failing export never calls its callback, which would have
        // set it to false.
        assertTrue(done[0]);
        assertEquals("\u5bfc\u51fa\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5", status.getValue());
    }

    @Test
    public void shareHandsTheCsvToTheShareSheet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StateImpl status = new StateImpl(null);

        run(new ExportTask(platform(), (List) Collections.singletonList(meal("Fried rice", 8, ReminderStatus.SUCCESS,
                Collections.emptyList())), true, context, status));

        // The started activity is a chooser that wraps the actual send intent in EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("text/csv", send.getType());
        assertEquals("content", uri.getScheme());
        // The content URI's last path segment names the CSV file that was written in the cache
        // directory.
        File shared = new File(context.getCacheDir(), uri.getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(shared.toPath()), "UTF-8").contains("Fried rice"));
        assertNull(status.getValue());

        // Without the platform services the export fails and says so.
        run(new ExportTask(null, Collections.emptyList(), true, context, status));
        assertEquals("Export failed", status.getValue());
        // No second activity was started by the failing export.
        assertFalse(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
    }
}
