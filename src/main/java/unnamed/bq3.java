/*
 * Draws the meal part of a day's summary as one composable slot. When the streak count is positive
 * it first shows a tappable streak line, then a hint if the sorted list is empty, then one food
 * item per record in list order. Each card gets the record click, long-press, edit, delete,
 * recapture and copy callbacks unchanged. invoke reads the palette once and shares it between the
 * streak line and the hint.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** The day summary's meals: the streak, then a card per meal, or a hint when the day has none. */
public final class bq3 implements ComposeSlot {
    public final List sorted;
    public final n71 onShowStreakExplanation;
    public final nd1 recordsState;
    public final p71 onAddFood;
    public final p71 onRecordClick;
    public final p71 onRecordLongClick;
    public final p71 onRecordEdit;
    public final p71 onRecordDelete;
    public final p71 onRecordRecapture;
    public final p71 onRecordCopy;
    public final Integer streakCount;
    public final Long lastSyncMillis;
    public final String weightUnitTier;
    public final n71 onEditGoal;

    public bq3(List sorted, n71 onShowStreakExplanation, nd1 recordsState, p71 onAddFood, p71 onRecordClick, p71 onRecordLongClick, p71 onRecordEdit,
            p71 onRecordDelete, p71 onRecordRecapture, p71 onRecordCopy, Integer streakCount, Long lastSyncMillis, String weightUnitTier, n71 onEditGoal) {
        this.sorted = sorted;
        this.onShowStreakExplanation = onShowStreakExplanation;
        this.recordsState = recordsState;
        this.onAddFood = onAddFood;
        this.onRecordClick = onRecordClick;
        this.onRecordLongClick = onRecordLongClick;
        this.onRecordEdit = onRecordEdit;
        this.onRecordDelete = onRecordDelete;
        this.onRecordRecapture = onRecordRecapture;
        this.onRecordCopy = onRecordCopy;
        this.streakCount = streakCount;
        this.lastSyncMillis = lastSyncMillis;
        this.weightUnitTier = weightUnitTier;
        this.onEditGoal = onEditGoal;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        vb0 composer = (vb0) c;
        ShareTarget palette = (ShareTarget) composer.k(StringResources.LocalPalette);
        // A null or zero count hides the line. A count of 5 reads "5-day streak", or the Chinese
        // text with the same number, and a tap runs onShowStreakExplanation.
        if (streakCount != null && streakCount > 0) {
            Widgets.text(composer, StringResources.localized("连续记录 " + streakCount + " 天", streakCount + "-day streak", composer),
                    ModifierImpl.clickable(null, onShowStreakExplanation), palette.accent, zn3.h(14), w31.W, 0);
        }
        // An empty day shows only this caption, because the loop below then draws nothing.
        if (sorted.isEmpty()) {
            Widgets.text(composer, StringResources.localized("这天还没有记录", "No meals on this day", composer), null, palette.captionColor, zn3.h(14), null, 0);
        }
        for (Object record : sorted) {
            // Each record's recordId goes to composer.c0 before its card, and composer.q(false)
            // follows the card, so every card sits inside its own pair of these calls.
            composer.c0(((FoodRecord) record).recordId);
            DiaryScreens.showFoodItem((FoodRecord) record, onRecordClick, onRecordLongClick, onRecordEdit, onRecordDelete, onRecordRecapture, onRecordCopy,
                    composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
