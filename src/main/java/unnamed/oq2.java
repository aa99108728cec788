/*
 * Holds MealCardList's six arguments and its changed flags. Each g call composes MealCardList
 * again with them on the composer it receives, cast to vb0.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** MealCardList's restart block: composes it again with the same arguments. */
public final class oq2 implements d81 {
    public final CalorieSummary summary;
    public final List items;
    public final boolean showTotals;
    public final boolean compact;
    public final int dayOffset;
    public final j61 forecast;
    public final int changed;

    public oq2(CalorieSummary summary, List items, boolean showTotals, boolean compact, int dayOffset, j61 forecast, int changed) {
        this.summary = summary;
        this.items = items;
        this.showTotals = showTotals;
        this.compact = compact;
        this.dayOffset = dayOffset;
        this.forecast = forecast;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags given to g are not forwarded, and changed | 1 sets the lowest bit on the saved
        // flags. Keep the order in step with MealCardList, because two booleans sit side by side.
        DiaryScreens.MealCardList(summary, items, showTotals, compact, dayOffset, forecast, (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
