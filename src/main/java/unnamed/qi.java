package unnamed;

import kotlin.Unit;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Kind 0 saves a profile page's draft (a new weight is stamped with the time it was entered; the
 * goal and pace pages go through SwitchTask kind 0);
 * kinds 1 and 2 open the system date and time pickers of the meal time editor, whose pick replaces
 * the draft text and asks again for any gap confirmation.
 */
public final class qi implements n71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public qi(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                if ("target".equals(second) || "rate".equals(second)) {
                    // The goal page's save is the first commit's SwitchTask kind 0: the range check, the
                    // goal band, the pace cap on turning to gain and the goal's starting weight.
                    return new SwitchTask(new Collector() {
                        @Override
                        public Object emit(Object value) {
                            return ((p71) first).i(value);
                        }
                    }, second, third, fourth, 0).invoke();
                }
                UserProfile draft = (UserProfile) ((e72) fourth).getValue();
                if ("weight".equals(second)) {
                    draft = UserProfile.copy(draft, null, null, 0.0, 0.0, null, 0.0, null, null, System.currentTimeMillis(), false, 0x2ff);
                }
                ((p71) first).i(draft);
                break;
            }
            case 1: {
                LocalDate date = (LocalDate) second;
                new DatePickerDialog((Context) first, new DateListener((MutableState) third, (MutableState) fourth),
                        date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
                break;
            }
            default: {
                LocalTime time = (LocalTime) second;
                new TimePickerDialog((Context) first, new TimeListener((MutableState) third, (MutableState) fourth),
                        time.getHour(), time.getMinute(), true).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
