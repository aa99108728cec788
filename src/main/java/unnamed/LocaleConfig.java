package unnamed;

/** The share card's language: English labels or Chinese ones. */
public final class LocaleConfig {
    public final boolean isEnglish;

    public LocaleConfig(boolean isEnglish) {
        this.isEnglish = isEnglish;
    }
}
