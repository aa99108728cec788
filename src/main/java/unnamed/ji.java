package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** Kind 2: the selected day's text, its date and calorie total. Kind 0: a reminder row, its meal and time (minutes of the day). */
public final class ji implements SuspendFunction {
    public final int total;
    public final int kind;
    public final Object date;

    public ji(int total, int kind, Object date) {
        this.total = total;
        this.kind = kind;
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            TextKt.Text(date + " \u00b7 " + String.format(java.util.Locale.ROOT, "%02d:%02d", total / 60, total % 60), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        TextKt.Text(date + " · " + total + " " + StringResources.localized("千卡", "kcal", composer), null, 0L, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
