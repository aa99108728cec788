/*
 * Value holder for a weight trend over a period: raw and smoothed series, an optional latest
 * weight and change in kilograms, a direction, and a goal flag. Equality compares all six fields,
 * and the hash folds them in the same order with factor 31.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WeightPeriod {
    public final ArrayList raw;
    public final ArrayList smoothed;
    /**
     * Nullable. Both equals and hashCode handle a null value.
     */
    public final Double latestWeightKg;
    /**
     * Nullable, like latestWeightKg.
     */
    public final Double changeKg;
    public final TrendDirection direction;
    public final boolean hasReachedGoal;

    public WeightPeriod(ArrayList raw, ArrayList smoothed, Double latestWeightKg, Double changeKg, TrendDirection direction, boolean hasReachedGoal) {
        this.raw = raw;
        this.smoothed = smoothed;
        this.latestWeightKg = latestWeightKg;
        this.changeKg = changeKg;
        this.direction = direction;
        this.hasReachedGoal = hasReachedGoal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeightPeriod)) {
            return false;
        } else {
            WeightPeriod period = (WeightPeriod) other;
            // The nullable Doubles go through areEqual, so two nulls count as equal.
            return this.raw.equals(period.raw)
                    && this.smoothed.equals(period.smoothed)
                    && Intrinsics.areEqual(this.latestWeightKg, period.latestWeightKg)
                    && Intrinsics.areEqual(this.changeKg, period.changeKg)
                    && this.direction == period.direction
                    && this.hasReachedGoal == period.hasReachedGoal;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.raw.hashCode();
        // A null Double contributes 0 at its step in the fold.
        hash = ((hash * 31 + this.smoothed.hashCode()) * 31 + (this.latestWeightKg == null ? 0 : this.latestWeightKg.hashCode())) * 31
                + (this.changeKg == null ? 0 : this.changeKg.hashCode());
        // The goal flag comes last. For example, with true it adds 1231 to 31 times the running
        // hash.
        return (hash * 31 + this.direction.hashCode()) * 31 + Boolean.hashCode(this.hasReachedGoal);
    }

    @Override
    public String toString() {
        return "WeightPeriod(" +
                "raw=" + raw +
                ", smoothed=" + smoothed +
                ", latestWeightKg=" + latestWeightKg +
                ", changeKg=" + changeKg +
                ", direction=" + direction +
                ", hasReachedGoal=" + hasReachedGoal +
                ')';
    }
}
