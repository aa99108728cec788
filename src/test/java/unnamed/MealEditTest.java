package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.alrira.bettereat.MainApplication;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MealEditTest {
    private final CacheRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).repository;

    private interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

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
        StateImpl saving = new StateImpl(false);
        StateImpl saveFailed = new StateImpl(false);
        StateImpl route = new StateImpl("time:t1");
        ZonedDateTime picked = ZonedDateTime.of(2023, 11, 5, 1, 30, 0, 0, ZoneId.of("America/New_York")).withLaterOffsetAtOverlap();
        new BatchAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), saving,
                new LaunchTask(repository, null, null, route, null, 8), record, picked, saveFailed, 1).execute();
        for (int i = 0; i < 500 && (Boolean) saving.getValue(); i++) {
            Thread.sleep(10);
        }
        FoodRecord moved = run(c -> repository.getRecordForId("t1", c));
        assertEquals(picked.toInstant().toEpochMilli(), moved.dateMillis);
        assertEquals(2L, moved.revision);
        assertFalse((Boolean) saveFailed.getValue());
        assertNull(route.getValue());
    }
}
