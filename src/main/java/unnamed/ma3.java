package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** A trend bar's semantics (its day and total); the stand-in's Views carry no semantics, so it sets nothing. */
public final class ma3 implements p71 {
    public final LocalDate date;
    public final int total;

    public ma3(LocalDate date, int total) {
        this.date = date;
        this.total = total;
    }

    @Override
    public Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
