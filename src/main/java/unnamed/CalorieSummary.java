package unnamed;

/** CalorieBudget under the names the day summary's ring reads. */
public class CalorieSummary extends CalorieBudget {
    public final int baseBudget;
    public final int extraBudget;
    public final int eatenCalories;
    // The ring shrinks by this many steps; nothing in the app sets it, so it stays 0.
    public final int scaleSteps;

    public CalorieSummary(int baseBudget, int extraBudget, int eatenCalories) {
        super(baseBudget, extraBudget, eatenCalories);
        this.baseBudget = base;
        this.extraBudget = extra;
        this.eatenCalories = intake;
        this.scaleSteps = 0;
    }
}
