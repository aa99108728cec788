package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/** SwitchTask kind 1's date pick: the picked date as ISO text into the first state; the second (a pending confirmation) is cleared. */
public final class DateListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState text;
    public final MutableState confirm;

    public DateListener(MutableState text, MutableState confirm) {
        this.text = text;
        this.confirm = confirm;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        text.setValue(LocalDate.of(year, month + 1, dayOfMonth).toString());
        confirm.setValue(Boolean.FALSE);
    }
}
