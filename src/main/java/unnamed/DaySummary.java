package unnamed;

/** The day's calorie summary under the name the day summary's head (DailyPlanContent) gives it; oc2.I makes one. */
public final class DaySummary extends CalorieSummary {
    public DaySummary(int baseBudget, int extraBudget, int eatenCalories) {
        super(baseBudget, extraBudget, eatenCalories);
    }
}
