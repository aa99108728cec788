/*
 * Turns food records into CSV text. The output starts with either a header row or a blank row,
 * followed by one ten-field row for each record whose status is SUCCESS, in the order set by the
 * Ordering selector. Each record's timestamp is placed in the caller's zone, which decides the
 * date and time columns and the meal period used for the label. Each row is rendered through
 * TextFormatter, and rows are separated by CRLF.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MealCsvWriter {
    public static final List headers = ArrayUtil.listOf("Date", "Time", "Meal", "Dish", "Portion", "Calories (kcal)", "Protein (g)", "Carbs (g)", "", "Ingredients");
    public static final List blankRow = ArrayUtil.listOf("", "", "", "", "", "", "", "", "", "");

    public static String toCsv(List<FoodRecord> meals, boolean withHeaders, ZoneId zone) {
        // The chosen first row is always present, so an empty list, or one with no successful
        // records, still produces one row.
        List rows = ArrayUtil.concatLists(withHeaders ? headers : blankRow);

        Iterator iterator = meals.iterator();
        ArrayList successfulMeals = new ArrayList();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Records with any other status are dropped before sorting.
            if (((FoodRecord) next).status == ReminderStatus.SUCCESS) {
                successfulMeals.add(next);
            }
        }

        for (FoodRecord record : (List<FoodRecord>) CollectionUtils.sortedBy(successfulMeals, new OrderingSelector(0, new Ordering(8)))) {
            long dateMillis = record.dateMillis;
            Nutrients nutrients = record.nutrients;

            // The same instant can fall on another date, or in another meal period, when a
            // different zone is passed.
            ZonedDateTime zonedDateTime = Instant.ofEpochMilli(dateMillis).atZone(zone);
            LocalTime localTime = zonedDateTime.toLocalTime();
            localTime.getClass();

            MealSlot.DEFAULT.getClass();

            String mealLabel;
            MealSlot mealPeriod = MealAppSupport.getMealPeriod(localTime);
            if (withHeaders) {
                // Ordinals 0, 1 and 2 map to three labels. Any further period fails through
                // Unreachable, and if that call returns, the method returns null.
                int offset = ((Enum) mealPeriod).ordinal();
                if (offset == 0) {
                    mealLabel = "Breakfast";
                } else if (offset == 1) {
                    mealLabel = "Lunch";
                } else if (offset == 2) {
                    mealLabel = "Dinner";
                } else {
                    Unreachable.fail();
                    return null;
                }
            } else {
                // The same three-period check runs when headers are off, so an unexpected period
                // fails in the same way.
                int offset = ((Enum) mealPeriod).ordinal();
                if (offset == 0) {
                    mealLabel = "";
                } else if (offset == 1) {
                    mealLabel = "";
                } else if (offset == 2) {
                    mealLabel = "";
                } else {
                    Unreachable.fail();
                    return null;
                }
            }

            String[] fields = new String[10];
            List ingredients = record.ingredients;
            Ordering ordering = new Ordering(9);
            OrderingSelector selector = new OrderingSelector(1, ordering);
            // Ingredients are sorted with their own selector, formatted against their record and
            // joined with a semicolon and a space.
            String ingredientsText = CollectionUtils.join(CollectionUtils.sortedBy(ingredients, selector), "; ", null, null, new IngredientFormatter(record, 0), 30);
            String portionText = String.valueOf(record.portion);

            // Fields fill positions 0 to 9 in this order: ISO local date, time, meal label, title,
            // portion, calories, protein, carbs, fat and ingredient text.
            fields[0] = zonedDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
            fields[1] = zonedDateTime.format(DateTimeFormatter.ofPattern("", Locale.ROOT));
            fields[2] = mealLabel;
            fields[3] = record.title;
            fields[4] = portionText;
            fields[5] = String.valueOf(nutrients.calories);
            fields[6] = String.valueOf(nutrients.protein);
            fields[7] = String.valueOf(nutrients.carbs);
            fields[8] = String.valueOf(nutrients.fat);
            fields[9] = ingredientsText;

            rows.add(ArrayUtil.listOf(fields));
        }

        return "".concat(CollectionUtils.join(rows, "\r\n", null, "\r\n", new TextFormatter(22), 26));
    }
}
