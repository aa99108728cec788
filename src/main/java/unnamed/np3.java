/*
 * Builds one NutritionSummaryContent in the constructor, turning the totals into Nutrients, and
 * forwards every invoke to it. Totals that change afterwards are not seen, so new sums need a new
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The nutrition totals panel's content: NutritionSummaryContent with the day's sums. */
public final class np3 implements ComposeSlot {
    public final NutritionSummaryContent content;

    public np3(ArrayList records, List items, ShareTarget palette, NutritionTotals totals, int proteinGoal, int carbGoal, int fatGoal) {
        this.content = new NutritionSummaryContent(records, items, palette, new Nutrients(totals.calories, totals.protein, totals.carbs, totals.fat),
                proteinGoal, carbGoal, fatGoal);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
