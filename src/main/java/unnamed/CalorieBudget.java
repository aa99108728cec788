package unnamed;

/** Today's calories: the base budget, the extra earned by activity, and what was eaten. */
public class CalorieBudget {
    public final int base;
    public final int extra;
    public final int intake;

    public CalorieBudget(int base, int extra, int intake) {
        this.base = base;
        this.extra = extra;
        this.intake = intake;
    }
}
