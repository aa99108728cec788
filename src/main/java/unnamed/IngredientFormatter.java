package unnamed;

import kotlin.jvm.functions.Function1;

/** One ingredient in the CSV's Ingredients column: its name and weight as stored (the portion has its own column). */
public final class IngredientFormatter implements Function1 {
    public final FoodRecord record;
    public final int kind;

    public IngredientFormatter(FoodRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Ingredient ingredient = (Ingredient) item;
        return ingredient.getName() + " " + Math.round(ingredient.getWeightGram()) + "g";
    }
}
