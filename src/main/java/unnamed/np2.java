package unnamed;

import kotlin.Unit;

/** Kind 20: the calorie ring's semantics block; the stand-in's semantics keep nothing. */
public final class np2 implements p71 {
    public final int kind;
    public final CalorieSummary summary;

    public np2(int kind, CalorieSummary summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public Object i(Object semantics) {
        return Unit.INSTANCE;
    }
}
