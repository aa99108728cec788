/*
 * Opens the system time picker in 24-hour mode for one meal's reminder, starting at the stored
 * time. It passes the pick to a TimePickerListener built from that meal's index, the current
 * settings and the save callback.
 */
package unnamed;

import kotlin.Unit;
import android.app.TimePickerDialog;
import android.content.Context;

/** A reminder row: the system time picker, whose pick TimePickerListener saves as that meal's reminder time. */
public final class ii implements n71 {
    public final Context context;
    public final int minutes;
    public final p71 onSaveSettings;
    public final int mealIndex;
    public final ExportSettings settings;

    public ii(Context context, int minutes, p71 onSaveSettings, int mealIndex, ExportSettings settings) {
        this.context = context;
        this.minutes = minutes;
        this.onSaveSettings = onSaveSettings;
        this.mealIndex = mealIndex;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // minutes counts from midnight, so 450 opens the picker at 7:30 (450 / 60 = 7, 450 % 60 =
        // 30). onSaveSettings must be a Collector or the cast throws.
        new TimePickerDialog(context, new TimePickerListener(mealIndex, settings, (Collector) onSaveSettings), minutes / 60, minutes % 60,
                true).show();
        return Unit.INSTANCE;
    }
}
