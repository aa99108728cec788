package unnamed;

import java.time.LocalDate;

/** The day summary's "Today" chip (DailyPlanContent): picks the captured day through the day callback. */
public final class DateActionLambda extends KeyedAction {
    public DateActionLambda(Collector onDayClick, LocalDate date, int kind) {
        super(kind, onDayClick, date);
    }
}
