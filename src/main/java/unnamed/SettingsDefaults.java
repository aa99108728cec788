package unnamed;

/** Holder of the default AnalysisSettings that Analytics reads before a screen event. */
public final class SettingsDefaults {
    public static final AnalysisSettings defaults = new AnalysisSettings();
}
