/*
 * Turns a time picked in a TimePickerDialog into minutes after midnight. It then emits to the
 * collector a copy of the export settings with that value in one of three time arguments, chosen
 * by fieldSelector.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Collector stateHolder;
    public final int fieldSelector;
    public final ExportSettings timeDraft;

    public TimePickerListener(int fieldSelector, ExportSettings timeDraft, Collector stateHolder) {
        this.stateHolder = stateHolder;
        this.fieldSelector = fieldSelector;
        this.timeDraft = timeDraft;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // For example, 7:30 gives 450; since the picker reports hours 0 to 23, the result stays
        // within 0 to 1439.
        int totalMinutes = (hour * 60) + minute;
        int selector = this.fieldSelector;
        ExportSettings draft = this.timeDraft;
        int valueA = 0;
        int valueB = 0;
        int valueC = 0;
        int mask;

        // Selector 0 fills the first argument, 1 the second, and any other value the third. The
        // two unchosen arguments are passed as 0, and each case supplies its own mask constant.
        switch (selector) {
            case 0:
                valueA = totalMinutes;
                mask = 3583;
                break;
            case 1:
                valueB = totalMinutes;
                mask = 3071;
                break;
            default:
                valueC = totalMinutes;
                mask = 2047;
                break;
        }

        ExportSettings updated = ExportSettings.copy(draft, null, 0, false, false, false, false, null, null, valueA, valueB, valueC, mask);
        this.stateHolder.invoke(updated);
    }
}
