package unnamed;

/** The plan's daily target (energy and the three macros in grams) as ComposableLambda 7 names it; DailyTarget is one. */
public class DailyTargets {
    public final int calories;
    public final int protein;
    public final int carbs;
    public final int fat;

    public DailyTargets(int calories, int protein, int carbs, int fat) {
        this.calories = calories;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }
}
