package unnamed;

import java.time.LocalDate;

/** The day summary's "Today" chip (DailyPlanContent): picks the captured day through the day callback. */
public final class DateActionLambda implements DismissCallback {
    public final Collector onDayClick;
    public final LocalDate date;
    public final int kind;

    public DateActionLambda(Collector onDayClick, LocalDate date, int kind) {
        this.onDayClick = onDayClick;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object dismiss() {
        onDayClick.invoke(date);
        return fu3.a;
    }
}
