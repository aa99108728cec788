/*
 * Draws a meal card's action buttons as a composable slot. invoke adds Edit, Copy to today and
 * Analyze again only when the meal is not in progress, then Delete in every case. Each button is
 * built by action, whose click handler clears showActions and then hands the stored item to that
 * button's own callback.
 */
package unnamed;

import kotlin.Unit;

/** A meal card's actions: edit, copy to today, analyse again and delete; each closes the actions first. */
public final class up3 implements ComposeSlot {
    public final boolean inProgress;
    public final p71 onDeleteClick;
    public final FoodRecord item;
    public final p71 onClick;
    public final p71 onCopyToToday;
    public final p71 onLongClick;
    public final p71 onRecapture;
    public final p71 onEdit;
    public final e72 showActions;

    /**
     * The callbacks all take the meal record; onClick and onLongClick are stored here but invoke
     * passes none of them to a button.
     */
    public up3(boolean inProgress, p71 onDeleteClick, FoodRecord item, p71 onClick, p71 onCopyToToday, p71 onLongClick, p71 onRecapture, p71 onEdit,
            e72 showActions) {
        this.inProgress = inProgress;
        this.onDeleteClick = onDeleteClick;
        this.item = item;
        this.onClick = onClick;
        this.onCopyToToday = onCopyToToday;
        this.onLongClick = onLongClick;
        this.onRecapture = onRecapture;
        this.onEdit = onEdit;
        this.showActions = showActions;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // A meal still being analysed can only be deleted.
        if (!inProgress) {
            action(c, StringResources.localized("编辑", "Edit", c), onEdit);
            action(c, StringResources.localized("复制到今天", "Copy to today", c), onCopyToToday);
            action(c, StringResources.localized("重新识别", "Analyze again", c), onRecapture);
        }
        // Delete comes last in both branches, so it sits below the other three whenever they are
        // present.
        action(c, StringResources.localized("删除", "Delete", c), onDeleteClick);
        return Unit.INSTANCE;
    }

    private void action(Object composer, String label, p71 handler) {
        Widgets.button(composer, (n71) () -> {
            // Hiding the actions runs before the handler, so the menu is already marked closed
            // when the handler acts on the item.
            DiaryScreens.updateState(showActions, false);
            handler.i(item);
            return Unit.INSTANCE;
        }, null, true, Widgets.SURFACE, Widgets.ON_SURFACE, (SuspendFunction) (c, changed) -> {
            // The label uses ON_SURFACE, the same colour passed to the button above as its content
            // colour.
            Widgets.text(c, label, null, Widgets.ON_SURFACE, zn3.h(15), null, 0);
            return Unit.INSTANCE;
        }, 8.0F);
    }
}
