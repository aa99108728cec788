package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Kind 0: the wipe confirmation's delete button, the first commit's ComposableLambda 0 with the same arguments in
 * the same order. Kind 1: MealTimeEditor's restart. Kind 7: the weight screen's card, which shows the caller's
 * details block with padding. Kind 10: showWeekStrip's restart block.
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
    private final ComposableLambda content;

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
        this.content = kind == 0 ? new ComposableLambda(callback, second, third, 0) : null;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return content.invoke(composer, flags);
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
