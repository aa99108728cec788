package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J19: the meals as CSV, and the rule that an export needs one finished meal. */
@RunWith(RobolectricTestRunner.class)
public class MealExportTest {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private static FoodRecord meal(String title, int hour, ReminderStatus status, List ingredients) {
        long at = LocalDate.of(2026, 3, 2).atTime(hour, 15).atZone(ZONE).toInstant().toEpochMilli();
        return new FoodRecord(title, title, "", at, status, 1.5, new Nutrients(520, 30, 60, 18), ingredients,
                null, null, null, null, null, 0L, false, null);
    }

    @Test
    public void csvHoldsTheFinishedMealsInTimeOrder() {
        List rice = Arrays.asList(new Ingredient("b", "Egg", "", 50, 50, 70, 6, 0, 5, 0, 2, null, null, null),
                new Ingredient("a", "Rice", "", 100, 100, 130, 3, 28, 0, 0, 1, null, null, null));
        List meals = Arrays.asList(
                meal("Dinner \"set\", large", 19, ReminderStatus.SUCCESS, Collections.emptyList()),
                meal("Failed", 8, ReminderStatus.FAILED, Collections.emptyList()),
                meal("Fried rice", 8, ReminderStatus.SUCCESS, rice));

        String[] lines = MealCsvWriter.toCsv(meals, true, ZONE).split("\r\n");

        assertEquals(3, lines.length);
        assertEquals("Date,Time,Meal,Dish,Portion,Calories (kcal),Protein (g),Carbs (g),,Ingredients", lines[0]);
        assertEquals("2026-03-02,,Breakfast,Fried rice,1.5,520,30,60,18,Rice 150g; Egg 75g", lines[1]);
        assertEquals("2026-03-02,,Dinner,\"Dinner \"\"set\"\", large\",1.5,520,30,60,18,", lines[2]);
    }

    @Test
    public void exportWithNoFinishedMealShowsTheMessage() {
        StateImpl message = new StateImpl(null);
        StateImpl exportEvent = new StateImpl(null);
        new MealExportCoroutine(Collections.singletonList(meal("Failed", 8, ReminderStatus.FAILED, Collections.emptyList())),
                true, message, exportEvent, null).invokeSuspend(Unit.INSTANCE);

        assertEquals("No successful meals to export yet.", message.getValue());
        assertNull(exportEvent.getValue());
    }
}
