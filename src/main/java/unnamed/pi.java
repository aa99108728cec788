package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Kind 7: the weight screen's card, which shows the caller's details block with padding; kind 10: showWeekStrip's restart block. */
public final class pi implements SuspendFunction {
    public final Object first;
    public final p71 callback;
    public final ShareTarget colors;
    public final int kind;
    public final LocalDate date;
    public final int changed;

    public pi(fi0 details, p71 callback, ShareTarget colors, int kind) {
        this.first = details;
        this.callback = callback;
        this.colors = colors;
        this.kind = kind;
        this.date = null;
        this.changed = 0;
    }

    public pi(List items, LocalDate date, p71 callback, int changed, int kind) {
        this.first = items;
        this.callback = callback;
        this.colors = null;
        this.kind = kind;
        this.date = date;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 10) {
            DiaryScreens.showWeekStrip((List) first, date, callback, (vb0) composer, this.changed | 1);
            return fu3.a;
        }
        Widgets.layout(composer, LayoutPolicy.column(null, null), androidx.compose.foundation.layout.a.j(null, 16.0f), first, null);
        return fu3.a;
    }
}
