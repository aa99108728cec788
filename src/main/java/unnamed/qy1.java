/*
 * Composes a centred box holding the day of the month. On a day with meals the text uses
 * Widgets.ON_PRIMARY; otherwise it uses the palette's colors.f.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** A date chip's content: the day of the month, light on the accent of a day with meals. */
public final class qy1 implements SuspendFunction {
    public final boolean hasRecord;
    public final LocalDate date;
    public final ShareTarget colors;

    public qy1(boolean hasRecord, LocalDate date, ShareTarget colors) {
        this.hasRecord = hasRecord;
        this.date = date;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The inner function captures date, hasRecord and colors, so each chip draws its own
        // number inside its own box.
        Widgets.layout(composer, LayoutPolicy.box(Alignment.CENTER), androidx.compose.foundation.layout.c.c, new SuspendFunction() {
            @Override
            public Object invoke(Object c, Object ch) {
                // The number has no leading zero: the 7th shows "7" at 14 sp.
                TextKt.Text(String.valueOf(date.getDayOfMonth()), null, hasRecord ? Widgets.ON_PRIMARY : colors.f, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        }, androidx.compose.foundation.layout.b.a);
        return Unit.INSTANCE;
    }
}
