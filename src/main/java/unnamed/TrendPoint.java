package unnamed;

import java.time.LocalDate;

/** A logged day of a trend window: its intake and, where Health Connect gave it, the energy burned. */
public final class TrendPoint {
    public final LocalDate date;
    public final double calories;
    public final Double burned;

    public TrendPoint(LocalDate date, double calories, Double burned) {
        this.date = date;
        this.calories = calories;
        this.burned = burned;
    }
}
