/*
 * Covers three ways a saved meal is changed through the shared repository of the running
 * application. BatchAction moves a meal to a picked time, CopyToTodayAction logs a copy of a past
 * meal, and addIngredient adds to a meal. The last test also checks that the repository rejects a
 * blank ingredient, an out-of-range portion and an out-of-range body weight. The actions run on
 * the IO dispatcher, so the first two tests poll until the work shows up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alrira.bettereat.MainApplication;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static com.alrira.bettereat.Blocking.run;

@RunWith(RobolectricTestRunner.class)
public class MealEditTest {
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;

    /**
     * Each meal starts at revision 1 with one Rice ingredient whose id is i1, so the edit tests
     * can check the revision bump and the new ingredient ids.
     */
    private FoodRecord saved(String id) throws InterruptedException {
        FoodRecord record = new FoodRecord(id, "Lunch", "🍱", 1_700_000_000_000L, ReminderStatus.SUCCESS, 1.0,
                new Nutrients(265, 10, 42, 5), Arrays.asList(new Ingredient("i1", "Rice", "🍚", 150.0, 150.0, 195.0, 4.0, 42.0, 0.5, 20.0, 0, null, null, null)),
                "photos/a.jpg", null, "did:x", "req", null, 1L, false, null);
        run(c -> repository.saveAnalysisResult(record, new AnalysisTask(id, "did:x", null, null, null, null, 1000L, 0L, 1L, 0x2028), c));
        return record;
    }

    @Test
    public void savingANewMealTimeStoresItAndClosesTheEditor() throws Exception {
        FoodRecord record = saved("t1");
        // These state holders stand in for the editor's UI state: the saving flag, the failure
        // flag and the open route, which starts on this meal's time editor.
        StateImpl saving = new StateImpl(false);
        StateImpl saveFailed = new StateImpl(false);
        StateImpl route = new StateImpl("time:t1");
        // 1:30 on this day occurs twice in New York because clocks fall back, so
        // withLaterOffsetAtOverlap picks the second occurrence. The stored millis must match that
        // exact instant.
        ZonedDateTime picked = ZonedDateTime.of(2023, 11, 5, 1, 30, 0, 0, ZoneId.of("America/New_York")).withLaterOffsetAtOverlap();
        new BatchAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), saving,
                new LaunchTask(repository, null, null, route, null, 8), record, picked, saveFailed, 1).execute();
        // Polls at most 500 × 10 ms, about 5 s, until the saving flag drops back to false.
        for (int i = 0; i < 500 && (Boolean) saving.getValue(); i++) {
            Thread.sleep(10);
        }
        FoodRecord moved = run(c -> repository.getRecordForId("t1", c));
        assertEquals(picked.toInstant().toEpochMilli(), moved.dateMillis);
        // Saving the new time is an edit, so revision goes from 1 to 2.
        assertEquals(2L, moved.revision);
        assertFalse((Boolean) saveFailed.getValue());
        // A null route means the time editor was closed after the save.
        assertNull(route.getValue());
    }

    @Test
    public void copyingAPastMealLogsItTodayWithoutItsPhoto() throws Exception {
        FoodRecord record = saved("c1");
        // i starts the copy on the IO scope and returns at once, so the loop below waits for a
        // second record.
        new CopyToTodayAction(repository, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())).i(record);
        List<FoodRecord> all = null;
        for (int i = 0; i < 500 && (all == null || all.size() < 2); i++) {
            Thread.sleep(10);
            all = run(c -> repository.getAllRecords(c));
        }
        // The order of getAllRecords is not relied on; the copy is whichever record is not c1.
        FoodRecord copy = all.get(0).recordId.equals("c1") ? all.get(1) : all.get(0);
        assertEquals(LocalDate.now(), java.time.Instant.ofEpochMilli(copy.dateMillis).atZone(ZoneId.systemDefault()).toLocalDate());
        assertTrue(copy.dateMillis <= System.currentTimeMillis());
        // Title, calories and ingredient names carry over, while the photo path is dropped.
        assertEquals(Arrays.asList("Lunch", 265, "Rice", null), Arrays.asList(copy.title, copy.nutrients.calories, copy.ingredients.get(0).getName(), copy.photoPath));
        // The copied ingredient gets its own id instead of reusing i1.
        assertNotEquals("i1", copy.ingredients.get(0).getId());
        // The original meal still has its single ingredient after the copy.
        assertEquals(1, ((FoodRecord) run(c -> repository.getRecordForId("c1", c))).ingredients.size());
    }

    @Test
    public void anAddedIngredientIsAnEditAndBadEntriesAreRefused() throws Exception {
        saved("e1");
        // The name is padded with spaces and the weight is given as text; the edited meal shows
        // the trimmed name "Egg" and a weight of 50.0.
        Ingredient added = run(c -> repository.addIngredient("e1", "🥚", " Egg ", "50", c));
        FoodRecord edited = run(c -> repository.getRecordForId("e1", c));
        assertEquals(Arrays.asList("Rice", "Egg"), Arrays.asList(edited.ingredients.get(0).getName(), edited.ingredients.get(1).getName()));
        assertEquals(50.0, added.getWeightGram(), 0.0);
        // Adding an ingredient counts as a manual edit: the revision bumps to 2 and the edit time
        // is set.
        assertEquals(2L, edited.revision);
        assertTrue(edited.manuallyEditedAtMillis != null);

        // A blank name with no weight is refused with IllegalArgumentException, and run passes the
        // exception on to assertThrows.
        assertThrows(IllegalArgumentException.class, () -> run(c -> repository.addIngredient("e1", "", "  ", null, c)));
        // Everything else is ordinary, so the portion of 6.0 is what makes insertRecord refuse
        // this record.
        FoodRecord tooBig = new FoodRecord("e2", "Lunch", "🍱", 1L, ReminderStatus.SUCCESS, 6.0, new Nutrients(1, 1, 1, 1),
                Arrays.asList(), null, null, null, null, null, 1L, false, null);
        assertThrows(IllegalArgumentException.class, () -> run(c -> repository.insertRecord(tooBig, c)));
        // 250.5 is refused while 72.4 is stored, leaving exactly one weight sample for the
        // observer's first emission.
        assertThrows(IllegalArgumentException.class, () -> run(c -> repository.saveWeight(250.5, c)));
        run(c -> repository.saveWeight(72.4, c));
        assertEquals(1, ((List<?>) run(c -> kotlinx.coroutines.flow.FlowKt.first(repository.getWeightSamplesObserver(), c))).size());
    }
}
