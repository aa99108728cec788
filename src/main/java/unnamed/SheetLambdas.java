package unnamed;

/** The share sheet's composable constants: the retry button's label ("Retry", SettingsScreenRenderer case 18). */
public final class SheetLambdas {
    public static final SettingsScreenRenderer buttonContent = new SettingsScreenRenderer(18);

    private SheetLambdas() {
    }
}
