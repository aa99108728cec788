package unnamed;

/** The day's protein, carbohydrate and fat targets in grams. */
public final class MacroTargets {
    public final int protein;
    public final int carbs;
    public final int fat;

    public MacroTargets(int protein, int carbs, int fat) {
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }
}
