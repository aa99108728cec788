package unnamed;

/** The day's protein, carbohydrate and fat targets in grams. */
public final class MacroTargets {
    public final int protein;
    public final int carbs;
    public final int fat;
    /** The day's energy in kcal that the grams come from. */
    public final int amount;

    public MacroTargets(int protein, int carbs, int fat) {
        this(4 * protein + 4 * carbs + 9 * fat, protein, carbs, fat);
    }

    public MacroTargets(int amount, int protein, int carbs, int fat) {
        this.amount = amount;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }
}
