package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** Kind 2: the trend tab's effect, which hands each new window (first and last day) to the range callback. */
public final class xf0 implements d81 {
    public final p71 onRangeChange;
    public final LocalDate start;
    public final LocalDate end;
    public final ng2 size;
    public final int kind;

    public xf0(p71 onRangeChange, LocalDate start, LocalDate end, ng2 size, Object continuation, int kind) {
        this.onRangeChange = onRangeChange;
        this.start = start;
        this.end = end;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        onRangeChange.i(new cg2(start, end));
        return Unit.INSTANCE;
    }
}
