package unnamed;

import java.util.ArrayList;

/** A summarized trend window: its logged days, their average intake (also the value the windows compare) and the average balance. */
public final class TrendWindow implements HeartRateModel {
    public final ArrayList points;
    public final Double average;
    public final Double comparisonValue;
    public final BalanceSummary balance;

    public TrendWindow(ArrayList points, Double average, BalanceSummary balance) {
        this.points = points;
        this.average = average;
        this.comparisonValue = average;
        this.balance = balance;
    }
}
