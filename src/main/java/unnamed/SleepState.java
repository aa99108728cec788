package unnamed;

/** The Trends windows' comparison as DateRangeEffect names it (its names come from another screen); TrendComparison is it. */
public interface SleepState {
}
