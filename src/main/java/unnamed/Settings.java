package unnamed;

/** The settings callbacks handed to the settings pages. */
public final class Settings {
}
