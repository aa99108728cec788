package unnamed;

/** The settings pages that report a screen view; the reported name is the lower-case constant. */
public enum SettingsPage {
    PAYWALL,
    ACCOUNT,
    HEALTH_CONNECTION,
    WORKOUT_DETAIL,
    MEAL_TIME,
    THEME_APPEARANCE,
    LANGUAGE,
    REMINDERS,
    AI_PROVIDER,
    PRIVACY,
    TERMS,
    PROFILE_WEIGHT,
    PROFILE_HEIGHT,
    TARGET,
    BIRTHDAY;

    public final String screenName = name().toLowerCase(java.util.Locale.ROOT);
}
