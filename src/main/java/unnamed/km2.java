package unnamed;

import kotlin.Unit;

/** Kind 14: the day summary's list: the summary block, then the meals. */
public final class km2 implements p71 {
    public final int kind;
    public final la0 summary;
    public final la0 records;

    public km2(int kind, la0 summary, la0 records) {
        this.kind = kind;
        this.summary = summary;
        this.records = records;
    }

    @Override
    public Object i(Object listScope) {
        // The stand-in's list scope is the composer: each item composes in place.
        summary.d(i80.a, listScope, 0);
        records.d(i80.a, listScope, 0);
        return Unit.INSTANCE;
    }
}
