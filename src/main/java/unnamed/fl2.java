package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** Kind 12: the week strip's effect, which scrolls the strip to its end, where the selected day sits. */
public final class fl2 implements d81 {
    public final w03 scrollState;
    public final LocalDate selectedDate;
    public final LocalDate stripEnd;
    public final int kind;

    public fl2(w03 scrollState, LocalDate selectedDate, LocalDate stripEnd, Object continuation, int kind) {
        this.scrollState = scrollState;
        this.selectedDate = selectedDate;
        this.stripEnd = stripEnd;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        scrollState.e(scrollState.d.getIntValue());
        return Unit.INSTANCE;
    }
}
