/*
 * Immutable value pairing a rounded calorie delta with a classification string; the constructor
 * also copies both into the fields `difference` and `trend`.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrendComparison implements SleepState {
    public final Integer roundedDeltaKcal;
    public final String classification;
    // CalorieAverageContent reads the two fields as difference and trend.
    public final Integer difference;
    public final String trend;
    public TrendComparison(Integer roundedDeltaKcal, String classification) { this.roundedDeltaKcal = roundedDeltaKcal; this.classification = classification; this.difference = roundedDeltaKcal; this.trend = classification; }
    /**
     * Equality compares only the two original fields, with the delta compared null-aware.
     */
    @Override public boolean equals(Object other) { return this == other || other instanceof TrendComparison && Intrinsics.areEqual(this.roundedDeltaKcal, ((TrendComparison) other).roundedDeltaKcal) && this.classification.equals(((TrendComparison) other).classification); }
    /**
     * Hash is the classification hash plus 31 times the delta hash, with a null delta counting as
     * 0.
     */
    @Override public int hashCode() { return this.classification.hashCode() + ((this.roundedDeltaKcal == null ? 0 : this.roundedDeltaKcal.hashCode()) * 31); }
    @Override public String toString() { return "TrendComparison(roundedDeltaKcal=" + this.roundedDeltaKcal + ", classification=" + this.classification + ")"; }
}
