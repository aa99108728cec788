package unnamed;

/** A meal's nutrients under the name the meal renderers read them by. */
public final class Nutrition {
    public final int calories;
    public final int protein;
    public final int carbs;
    public final int fat;

    public Nutrition(Nutrients nutrients) {
        this.calories = nutrients.calories;
        this.protein = nutrients.protein;
        this.carbs = nutrients.carbs;
        this.fat = nutrients.fat;
    }
}
