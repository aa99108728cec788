package unnamed;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * The share card's language (English labels or Chinese ones) and its content: the meal's name, a
 * description (when it was eaten), calories, macros in grams and the first ingredients; extraCount
 * ingredients more are summed up in one label.
 */
public final class LocaleConfig {
    /** The card lists at most this many ingredients. */
    public static final int MAX_ITEMS = 5;

    public final boolean isEnglish;
    public final boolean english;
    public final String name;
    public final String description;
    public final int calories;
    public final double protein;
    public final double carbs;
    public final double fat;
    public final ArrayList<NutritionItem> items;
    public final int extraCount;

    public LocaleConfig(boolean isEnglish) {
        this(isEnglish, "", "", 0, 0.0, 0.0, 0.0, new ArrayList<>(), 0);
    }

    public LocaleConfig(boolean english, String name, String description, int calories, double protein, double carbs, double fat,
            ArrayList<NutritionItem> items, int extraCount) {
        this.isEnglish = english;
        this.english = english;
        this.name = name;
        this.description = description;
        this.calories = calories;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
        this.items = items;
        this.extraCount = extraCount;
    }

    /** A meal's card content in the given language. */
    public static LocaleConfig of(FoodRecord record, boolean english) {
        ArrayList<NutritionItem> items = new ArrayList<>();
        for (Ingredient ingredient : record.ingredients) {
            if (items.size() < MAX_ITEMS) {
                items.add(new NutritionItem(ingredient.getName(), ingredient.getWeightGram()));
            }
        }
        String when = Instant.ofEpochMilli(record.dateMillis).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        Nutrients n = record.nutrients;
        return new LocaleConfig(english, record.title, when, n.calories, n.protein, n.carbs, n.fat, items,
                record.ingredients.size() - items.size());
    }

    public String formatCalories(int kcal) {
        return String.valueOf(kcal);
    }

    /** Grams with at most one decimal, the unit joined: "0.5g", "20克". */
    public String formatAmount(double grams) {
        return new DecimalFormat("0.#").format(grams) + (english ? "g" : "克");
    }

    /** The ingredients left off the list. */
    public String extraLabel() {
        return english ? "+" + extraCount + " more" : "等 " + extraCount + " 种";
    }
}
