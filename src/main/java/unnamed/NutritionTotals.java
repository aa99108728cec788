package unnamed;

/** The day's sums over the analysed meals, which the nutrition card shows against the plan's goals. */
public final class NutritionTotals {
    public final int calories;
    public final int protein;
    public final int carbs;
    public final int fat;

    public NutritionTotals(int calories, int protein, int carbs, int fat) {
        this.calories = calories;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }
}
