package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Kind 0: the wipe confirmation's delete button, which closes the dialog and starts the deletion of
 * the chosen scope (TRUE with the server photos). Kind 1: MealTimeEditor's restart. Kind 7: the
 * weight screen's card, which shows the caller's details block with padding. Kind 10:
 * showWeekStrip's restart block.
 */
public final class pi implements SuspendFunction {
    public final Object first;
    public final p71 callback;
    public final ShareTarget colors;
    public final Object second;
    public final Object third;
    public final int kind;
    public final LocalDate date;
    public final int changed;

    public pi(fi0 details, p71 callback, ShareTarget colors, int kind) {
        this(details, callback, colors, null, null, null, 0, kind);
    }

    public pi(p71 onWipeData, e72 confirmWipe, e72 wipeScope, int kind) {
        this(null, onWipeData, null, confirmWipe, wipeScope, null, 0, kind);
    }

    public pi(FoodRecord record, n71 onClose, d81 onSave, int changed, int kind) {
        this(record, null, null, onClose, onSave, null, changed, kind);
    }

    public pi(List items, LocalDate date, p71 callback, int changed, int kind) {
        this(items, callback, null, null, null, date, changed, kind);
    }

    private pi(Object first, p71 callback, ShareTarget colors, Object second, Object third, LocalDate date, int changed, int kind) {
        this.first = first;
        this.callback = callback;
        this.colors = colors;
        this.second = second;
        this.third = third;
        this.date = date;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                e72 confirmWipe = (e72) second;
                e72 wipeScope = (e72) third;
                n71 delete = () -> {
                    confirmWipe.setValue(Boolean.FALSE);
                    return callback.i(wipeScope.getValue());
                };
                qo1.f(delete, null, false, null, null, null, (SuspendFunction) (c, f) -> {
                    cn3.b(StringResources.localized("\u5220\u9664\u5168\u90e8\u6570\u636e", "Delete all data", c), null,
                            ((v70) ((vb0) c).k(x70.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return fu3.a;
                }, composer, 805306368, 510);
                break;
            }
            case 1:
                SettingsScreenKt.MealTimeEditor((FoodRecord) first, (n71) second, (d81) third, (vb0) composer, changed | 1);
                break;
            case 10:
                DiaryScreens.showWeekStrip((List) first, date, callback, (vb0) composer, changed | 1);
                break;
            default:
                Widgets.layout(composer, LayoutPolicy.column(null, null), androidx.compose.foundation.layout.a.j(null, 16.0f), first, null);
                break;
        }
        return fu3.a;
    }
}
