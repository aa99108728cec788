package unnamed;

import java.time.LocalDate;

/** Kind 2: the selected day's dialog text, its date and calorie total. */
public final class ji implements SuspendFunction {
    public final int total;
    public final int kind;
    public final LocalDate date;

    public ji(int total, int kind, LocalDate date) {
        this.total = total;
        this.kind = kind;
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(date + " · " + total + " " + StringResources.localized("千卡", "kcal", composer), null, 0L, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return fu3.a;
    }
}
