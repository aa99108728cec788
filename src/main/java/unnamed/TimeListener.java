package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;

/** SwitchTask kind 2's time pick: the picked time as HH:mm into the first state; the second (a pending confirmation) is cleared. */
public final class TimeListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableState text;
    public final MutableState confirm;

    public TimeListener(MutableState text, MutableState confirm) {
        this.text = text;
        this.confirm = confirm;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        text.setValue(LocalTime.of(hour, minute).toString());
        confirm.setValue(Boolean.FALSE);
    }
}
