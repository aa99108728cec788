package unnamed;

/** The settings callbacks handed to the settings pages. */
public final class Settings {
    /** The root's Health Connect permission answer; a new one makes the health page read the day again. */
    public final MutableValue healthAnswer;

    public Settings(MutableValue healthAnswer) {
        this.healthAnswer = healthAnswer;
    }
}
