/*
 * Draws the calorie summary for the meals, then one line comparing what is left with the whole
 * budget. When showTotals is set, it adds one line per meal slot with the calories of that slot's
 * successful meals, in that slot's colour.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** The meal card list's panel: the calorie ring, what is left of the budget and, with totals, each meal slot's calories. */
public final class lp3 implements ComposeSlot {
    public final ShareTarget palette;
    public final boolean compact;
    public final int dayOffset;
    public final CalorieSummary summary;
    public final List items;
    public final boolean showTotals;
    public final j61 forecast;

    public lp3(ShareTarget palette, boolean compact, int dayOffset, CalorieSummary summary, List items, boolean showTotals, j61 forecast) {
        this.palette = palette;
        this.compact = compact;
        this.dayOffset = dayOffset;
        this.summary = summary;
        this.items = items;
        this.showTotals = showTotals;
        this.forecast = forecast;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        vb0 composer = (vb0) c;
        DiaryScreens.showCalorieSummary(summary, items, composer, 0);
        // The budget is the base plus the extra allowance, and the remainder can go negative. A
        // base of 1800 plus 200 extra with 2300 eaten shows "-300 kcal left · 2000 kcal".
        int budget = summary.baseBudget + summary.extraBudget;
        Widgets.text(composer, (budget - summary.eatenCalories) + " kcal " + StringResources.localized("剩余", "left", composer)
                + " · " + budget + " kcal", null, palette.titleColor, zn3.h(16), w31.W, 0);
        if (showTotals) {
            // Every item is scanned again for each slot. A meal counts toward the slot that
            // getCurrentMealPeriod gives for its takenAtMillis.
            for (MealSlot slot : MealSlot.ENTRIES) {
                int calories = 0;
                for (Object o : items) {
                    FoodRecord record = (FoodRecord) o;
                    // Only SUCCESS records are added, so records with any other status contribute
                    // 0. Each item must be a FoodRecord or the cast throws.
                    if (record.status == ReminderStatus.SUCCESS && MealAppSupport.getCurrentMealPeriod(MealSlot.Companion, record.takenAtMillis) == slot) {
                        calories += record.nutrition.calories;
                    }
                }
                Widgets.text(composer, DiaryScreens.mealSlotLabel(slot, composer) + " · " + calories + " kcal", null,
                        DiaryScreens.mealSlotColor(slot, composer), zn3.h(13), null, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
