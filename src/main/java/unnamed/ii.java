package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

/** A reminder row: the system time picker, then the meal's reminder time (minutes of the day) is saved. */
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
        new TimePickerDialog(context, (view, hour, minute) -> save(hour * 60 + minute), minutes / 60, minutes % 60, true).show();
        return fu3.a;
    }

    /** Breakfast, lunch and dinner are bits 9, 10 and 11 of the copy's mask; the other fields are kept. */
    void save(int picked) {
        onSaveSettings.i(ExportSettings.copy(settings, null, 0, false, false, false, false, null, null, picked, picked, picked,
                0xfff & ~(1 << (9 + mealIndex))));
    }
}
