package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** Kind 3: a tap on a trend bar selects its day (as yyyy-MM-dd text), which opens the day's total. */
public final class ek3 implements n71 {
    public final int kind;
    public final LocalDate date;
    public final bc3 selected;

    public ek3(int kind, LocalDate date, bc3 selected) {
        this.kind = kind;
        this.date = date;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((e72) selected).setValue(date.toString());
        return Unit.INSTANCE;
    }
}
