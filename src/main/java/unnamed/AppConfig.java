package unnamed;

/**
 * What the root reads from the stored settings to pick a screen: whether the privacy terms were
 * accepted (setup is complete), whether to ask for the camera permission, and which energy mode the
 * plan uses.
 */
public final class AppConfig implements CacheSettings {
    public final boolean setupComplete;
    public final boolean askPermission;
    public final boolean alternateMode;

    public AppConfig(boolean setupComplete, boolean askPermission, boolean alternateMode) {
        this.setupComplete = setupComplete;
        this.askPermission = askPermission;
        this.alternateMode = alternateMode;
    }

    @Override
    public boolean getSummaryEnabled() {
        return alternateMode;
    }

    // The root's settings hold no upload consent, so the quota is never read through them.
    @Override
    public boolean getEnabled() {
        return false;
    }

    @Override
    public int getMode() {
        return 0;
    }
}
