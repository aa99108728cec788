/*
 * Stores showFoodItem's arguments so the composer can call it again with the same meal and the
 * same six callbacks. g casts the composer to vb0 before the call.
 */
package unnamed;

import kotlin.Unit;

/** showFoodItem's restart block. */
public final class ln0 implements d81 {
    public final FoodRecord item;
    public final p71 onClick;
    public final p71 onLongClick;
    public final p71 onEdit;
    public final p71 onDeleteClick;
    public final p71 onRecapture;
    public final p71 onCopyToToday;
    public final int changed;

    public ln0(FoodRecord item, p71 onClick, p71 onLongClick, p71 onEdit, p71 onDeleteClick, p71 onRecapture, p71 onCopyToToday, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onDeleteClick = onDeleteClick;
        this.onRecapture = onRecapture;
        this.onCopyToToday = onCopyToToday;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags passed to g are not forwarded. Only the saved changed value goes to
        // showFoodItem, with its lowest bit set by | 1.
        DiaryScreens.showFoodItem(item, onClick, onLongClick, onEdit, onDeleteClick, onRecapture, onCopyToToday, (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
