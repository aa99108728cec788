// Stands in for renamed Compose helpers: mutableStateOf and rememberLauncherForActivityResult; under the same name the app's day calorie summary (I) and the settings pages' fixed labels (R .. X, a0), which the app keeps as SettingsScreenRenderer slots.
package unnamed;

public final class oc2 {
    /** A typography key that l82 looks its text style up with. */
    public static final Object g0 = new Object();

    public static final SettingsScreenRenderer R = new SettingsScreenRenderer(3);
    public static final SettingsScreenRenderer S = new SettingsScreenRenderer(5);
    public static final SettingsScreenRenderer T = new SettingsScreenRenderer(6);
    public static final SettingsScreenRenderer U = new SettingsScreenRenderer(7);
    public static final SettingsScreenRenderer V = new SettingsScreenRenderer(8);
    public static final SettingsScreenRenderer W = new SettingsScreenRenderer(9);
    public static final SettingsScreenRenderer X = new SettingsScreenRenderer(10);
    public static final SettingsScreenRenderer a0 = new SettingsScreenRenderer(11);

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
        return new DaySummary(baseBudget, extraBudget, eaten);
    }
}
