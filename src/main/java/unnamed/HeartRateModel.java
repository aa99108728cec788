package unnamed;

/** The Trends window's summary as DateRangeEffect names it (its names come from another screen); TrendWindow is it. */
public interface HeartRateModel {
}
