package unnamed;

/** The plan's daily target as its card shows it: energy and the three macros in grams. */
public final class DailyTarget extends DailyTargets {
    public DailyTarget(int calories, int protein, int carbs, int fat) {
        super(calories, protein, carbs, fat);
    }
}
