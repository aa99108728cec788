package unnamed;

/** The three reminder and diary slots; MealAppSupport.getMealPeriod maps a time of day to one. */
public enum MealSlot {
    BREAKFAST,
    LUNCH,
    DINNER;

    public static final zu0<MealSlot> ENTRIES = new zu0<>(values());

    /** The companion that the callers pass to getCurrentMealPeriod. */
    public static final IntentFactory Companion = new IntentFactory();

    public static final IntentFactory DEFAULT = Companion;
}
