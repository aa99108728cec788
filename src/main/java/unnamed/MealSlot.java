package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The three reminder and diary slots; MealAppSupport.getMealPeriod maps a time of day to one. */
public enum MealSlot {
    BREAKFAST,
    LUNCH,
    DINNER;

    public static final List<MealSlot> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The companion that the callers pass to getCurrentMealPeriod. */
    public static final IntentFactory Companion = new IntentFactory();

    public static final IntentFactory DEFAULT = Companion;
}
