package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

/**
 * Kinds 0, 1 and 10 are the first commit's ComposableLambda 0, 1 and its default (the same arguments in the same
 * order): the wipe confirmation's delete button, MealTimeEditor's restart and showWeekStrip's restart. Kind 7: the
 * weight screen's card, which shows the caller's details block with padding.
 */
public final class pi implements SuspendFunction {
    public final Object first;
    private final ComposableLambda content;

    public pi(fi0 details, p71 callback, ShareTarget colors, int kind) {
        this.first = details;
        this.content = null;
    }

    public pi(p71 onWipeData, e72 confirmWipe, e72 wipeScope, int kind) {
        this(new ComposableLambda(onWipeData, confirmWipe, wipeScope, kind));
    }

    public pi(FoodRecord record, n71 onClose, d81 onSave, int changed, int kind) {
        this(new ComposableLambda(record, onClose, onSave, kind));
    }

    public pi(List items, LocalDate date, p71 callback, int changed, int kind) {
        this(new ComposableLambda(items, date, callback, changed, kind));
    }

    private pi(ComposableLambda content) {
        this.first = null;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (content != null) {
            return content.invoke(composer, flags);
        }
        Widgets.layout(composer, LayoutPolicy.column(null, null), androidx.compose.foundation.layout.a.j(null, 16.0f), first, null);
        return Unit.INSTANCE;
    }
}
