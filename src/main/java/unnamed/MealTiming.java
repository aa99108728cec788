package unnamed;

import java.time.LocalTime;

/** The meal slot that a clock time falls in, as the reminders and the diary count them. */
public final class MealTiming {
    private MealTiming() {
    }

    public static MealSlot slotFor(LocalTime time) {
        return MealAppSupport.getMealPeriod(time);
    }
}
