// Stands in for material3's sheet suspend lambda (show, partial expand or hide) that SwitchTask's kind 11 launches, under SheetAction's other name; compile-only: no job reaches it.
package unnamed;

public final class ShowAction extends SheetAction {
    public ShowAction(Object target, Object completion, int kind) {
        super(target, completion, kind);
    }
}
