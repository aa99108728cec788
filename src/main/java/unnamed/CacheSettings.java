package unnamed;

/** The settings that the profile screens read. */
public interface CacheSettings {
    /** Whether activity is credited on top of the plan (HealthRecordWriter's name for the plan's mode). */
    boolean getSummaryEnabled();

    /** CountRefreshTask's names: it reads the server quota only when enabled and in mode 1. */
    boolean getEnabled();

    int getMode();
}
