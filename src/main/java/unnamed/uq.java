/*
 * Re-runs showCalorieSummary with the summary and item list captured at construction whenever the
 * composer calls g, forwarding the saved changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** Kind 21: showCalorieSummary's restart block. */
public final class uq implements d81 {
    public final int changed;
    public final int kind;
    public final CalorieSummary summary;
    public final List items;

    public uq(int changed, int kind, CalorieSummary summary, List items) {
        this.changed = changed;
        this.kind = kind;
        this.summary = summary;
        this.items = items;
    }

    @Override
    public Object g(Object composer, Object flags) {
        DiaryScreens.showCalorieSummary(summary, items, (vb0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
