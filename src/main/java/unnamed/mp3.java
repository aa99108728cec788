/*
 * Composes SettingsComposables.MacroBar with the stored protein and carbs (doubles) and fat (an
 * int). It casts the composer to UiComposer and passes 0 for the flags.
 */
package unnamed;

/** The selected meals' macro bar, inside their summary card. */
public final class mp3 implements SuspendFunction {
    private final double protein;
    private final double carbs;
    private final int fat;

    public mp3(double protein, double carbs, int fat) {
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComposables.MacroBar(protein, carbs, fat, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
