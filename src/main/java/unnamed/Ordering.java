package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort keys of the CSV export: 8 a meal's time, 9 an ingredient's place in its meal. */
public final class Ordering implements Function1 {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 8) {
            return ((FoodRecord) item).dateMillis;
        }
        return ((Ingredient) item).getSortIndex();
    }
}
