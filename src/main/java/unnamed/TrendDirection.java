package unnamed;

/** The direction of a weight trend that WeightPeriod carries; the first commit names none of its values. */
public enum TrendDirection {
}
