/*
 * Stores the 22 arguments of DiaryScreens.showDaySummary in one array, plus the caller's flags, so
 * that g can repeat the same call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

/** showDaySummary's restart block. */
public final class cq3 implements d81 {
    public final Object[] args;
    public final int changed;

    public cq3(List items, UserProfile profile, NutritionSettings settings, LocalDate date, int dayOffset, Integer streakCount, Long lastSyncMillis,
            String weightUnitTier, boolean wideLayout, p71 onSelectDate, n71 onShowStreakExplanation, p71 onRecordClick, p71 onRecordLongClick,
            p71 onRecordEdit, p71 onRecordDelete, n71 onEditGoal, n71 onOpenForecast, nd1 recordsState, j61 forecast, p71 onAddFood,
            p71 onRecordRecapture, p71 onRecordCopy, int changed) {
        // The array order is the contract with g, which reads each value back by index. Inserting
        // a parameter shifts every later index. The ints dayOffset and wideLayout are boxed here
        // and are cast back as Integer and Boolean.
        this.args = new Object[] {items, profile, settings, date, dayOffset, streakCount, lastSyncMillis, weightUnitTier, wideLayout, onSelectDate,
                onShowStreakExplanation, onRecordClick, onRecordLongClick, onRecordEdit, onRecordDelete, onEditGoal, onOpenForecast, recordsState,
                forecast, onAddFood, onRecordRecapture, onRecordCopy};
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        Object[] a = args;
        // Each slot is cast back to its parameter type in constructor order. For example, a[4] is
        // dayOffset and a[18] is the forecast. The flags are ORed with 1, which keeps the caller's
        // bits.
        DiaryScreens.showDaySummary((List) a[0], (UserProfile) a[1], (NutritionSettings) a[2], (LocalDate) a[3], (Integer) a[4], (Integer) a[5],
                (Long) a[6], (String) a[7], (Boolean) a[8], (p71) a[9], (n71) a[10], (p71) a[11], (p71) a[12], (p71) a[13], (p71) a[14], (n71) a[15],
                (n71) a[16], (nd1) a[17], (j61) a[18], (p71) a[19], (p71) a[20], (p71) a[21], (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
