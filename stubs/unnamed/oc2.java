// Stands in for renamed Compose helpers: mutableStateOf and rememberLauncherForActivityResult; under the same name the app's day calorie summary (I).
package unnamed;

public final class oc2 {
    private oc2() {
    }

    /** mutableStateOf(value). */
    public static StateImpl M(Object value) {
        return new StateImpl(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static h02 S(Object contract, Object onResult, Object composer) {
        return (h02) Effects.rememberLauncher((ResultContract) contract, onResult, composer);
    }

    /** The app's ring of a day: base budget, exercise credit and the analysed meals' calories. */
    public static CalorieSummary I(int baseBudget, int extraBudget, java.util.List records) {
        int eaten = 0;
        for (Object o : records) {
            FoodRecord record = (FoodRecord) o;
            if (record.status == ReminderStatus.SUCCESS) {
                eaten += record.nutrition.calories;
            }
        }
        return new CalorieSummary(baseBudget, extraBudget, eaten);
    }
}
