/*
 * Value object for a weight forecast: the days used, the average of burned minus intake kcal, a
 * kcal-per-kg factor and the weekly weight change in kg. Equality, hashing and text form cover all
 * four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Forecast implements j61 {
    public final ArrayList eligibleDays;
    public final double averageBurnedMinusIntakeKcal;
    public final double adjustedKcalPerKg;
    public final double weeklyWeightChangeKg;

    public Forecast(ArrayList eligibleDays, double averageBurnedMinusIntakeKcal, double adjustedKcalPerKg, double weeklyWeightChangeKg) {
        // The list is stored, not copied, so later changes to it show up in equals, hashCode and
        // toString.
        this.eligibleDays = eligibleDays;
        this.averageBurnedMinusIntakeKcal = averageBurnedMinusIntakeKcal;
        this.adjustedKcalPerKg = adjustedKcalPerKg;
        this.weeklyWeightChangeKg = weeklyWeightChangeKg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Forecast) {
            Forecast forecast = (Forecast) obj;

            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which stays consistent with Double.hashCode.
            if (eligibleDays.equals(forecast.eligibleDays) &&
                    Double.compare(averageBurnedMinusIntakeKcal, forecast.averageBurnedMinusIntakeKcal) == 0 &&
                    Double.compare(adjustedKcalPerKg, forecast.adjustedKcalPerKg) == 0 &&
                    Double.compare(weeklyWeightChangeKg, forecast.weeklyWeightChangeKg) == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31. combine then folds in the two middle doubles with the
        // running value and 31. The last field's hash is added without a further multiply.
        int hashCode = eligibleDays.hashCode() * 31;
        int i = StringFormats.combine(averageBurnedMinusIntakeKcal, hashCode, 31);
        i = StringFormats.combine(adjustedKcalPerKg, i, 31);
        return Double.hashCode(weeklyWeightChangeKg) + i;
    }

    @Override
    public final String toString() {
        return "Forecast(eligibleDays=" + eligibleDays + ", averageBurnedMinusIntakeKcal=" + averageBurnedMinusIntakeKcal + ", adjustedKcalPerKg=" + adjustedKcalPerKg + ", weeklyWeightChangeKg=" + weeklyWeightChangeKg + ")";
    }
}
