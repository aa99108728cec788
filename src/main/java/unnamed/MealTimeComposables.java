package unnamed;

/** The meal time editor under the holder that ComposableLambda 1 (its restart) names: SettingsScreenKt.MealTimeEditor. */
public final class MealTimeComposables {
    private MealTimeComposables() {
    }

    public static void MealTimeEditor(FoodRecord record, DismissCallback onClose, BiCallback onSave, Composer composer, int changed) {
        SettingsScreenKt.MealTimeEditor(record, onClose::invoke, onSave::invoke, composer, changed);
    }
}
