package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/** The birthday picker's (MultiActionRunnable case 13) answer: the picked date, its month counted from one again. */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Collector onDate;

    public DateSetListener(Collector onDate) {
        this.onDate = onDate;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        onDate.invoke(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
