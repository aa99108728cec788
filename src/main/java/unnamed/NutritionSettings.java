package unnamed;

/** The plan settings that the day summary reads: energyMode is the settings' alternate mode (Health Connect connected). */
public final class NutritionSettings {
    public final boolean energyMode;

    public NutritionSettings(boolean energyMode) {
        this.energyMode = energyMode;
    }
}
