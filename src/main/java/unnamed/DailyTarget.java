package unnamed;

/** The plan's daily target as its card shows it: energy and the three macros in grams. */
public final class DailyTarget {
    public final int calories;
    public final int protein;
    public final int carbs;
    public final int fat;

    public DailyTarget(int calories, int protein, int carbs, int fat) {
        this.calories = calories;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }
}
