/*
 * Builds a CalorieAverageContent once from the trend window's data and sends every composition
 * call to it. The constructor casts stats to TrendWindow for its balance, comparison to
 * TrendComparison and selectedDay to e72, so any other type passed there throws
 * ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/** The Trends list's calorie trend card as DateRangeEffect adds it: CalorieAverageContent's kind 1 on the window's summary. */
public final class ChartContent implements ComposeSlot {
    public final CalorieAverageContent content;

    public ChartContent(ArrayList loggedDays, ArrayList days, boolean qualified, HeartRateModel stats, SleepState comparison, Double average,
            ShareTarget palette, ArrayList records, ShareHandler size, ShareAction selectedDay, LocalDate today, Collector onOpenRecord, int kind) {
        this.content = new CalorieAverageContent(loggedDays, days, qualified, ((TrendWindow) stats).balance, (TrendComparison) comparison, average,
                palette, records, size, (e72) selectedDay, today, onOpenRecord::invoke, kind);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // All three slot arguments go to content.d unchanged and in the same order.
        return content.d(item, composer, changed);
    }
}
