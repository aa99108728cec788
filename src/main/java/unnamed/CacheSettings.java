package unnamed;

/** The settings that the profile screens read. */
public interface CacheSettings {
    /** Whether activity is credited on top of the plan (HealthRecordWriter's name for the plan's mode). */
    boolean getSummaryEnabled();
}
