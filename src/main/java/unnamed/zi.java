/*
 * Shows the picked date through cn3.b as LocalDate's ISO text, which is the year, then a two-digit
 * month and a two-digit day, separated by hyphens. Every other argument is a default or zero.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** The meal time editor's date button: the picked date. */
public final class zi implements e81 {
    public final LocalDate date;
    public final int kind;

    public zi(LocalDate date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        cn3.b(date.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
