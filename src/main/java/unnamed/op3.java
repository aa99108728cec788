/*
 * Composes showNutritionTotals again with the saved items and the protein, carb and fat goals. It
 * casts the composer to vb0 and passes the saved changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** showNutritionTotals' restart block. */
public final class op3 implements d81 {
    public final List items;
    public final int proteinGoal;
    public final int carbGoal;
    public final int fatGoal;
    public final int changed;

    public op3(List items, int proteinGoal, int carbGoal, int fatGoal, int changed) {
        this.items = items;
        this.proteinGoal = proteinGoal;
        this.carbGoal = carbGoal;
        this.fatGoal = fatGoal;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The three goals are all ints in the same order as the callee's parameters, so the
        // compiler cannot catch a swap.
        DiaryScreens.showNutritionTotals(items, proteinGoal, carbGoal, fatGoal, (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
