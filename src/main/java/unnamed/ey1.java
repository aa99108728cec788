package unnamed;

import kotlin.Unit;

/** Kind 2: a week-strip day's selected semantics; the stand-in's semantics keep nothing. */
public final class ey1 implements p71 {
    public final int kind;
    public final boolean selected;

    public ey1(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object i(Object semantics) {
        return Unit.INSTANCE;
    }
}
