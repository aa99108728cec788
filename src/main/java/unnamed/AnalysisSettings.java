package unnamed;

/** The value Analytics reads from SettingsDefaults.defaults; nothing of it is used yet. */
public final class AnalysisSettings {
}
