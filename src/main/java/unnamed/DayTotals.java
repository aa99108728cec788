package unnamed;

/** One day's intake in kcal, kept per date while the trend windows are collected. */
public final class DayTotals {
    public final double calories;

    public DayTotals(double calories) {
        this.calories = calories;
    }
}
