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
    /** Whether photo uploads are agreed to (consent version 1); without it a capture asks first. */
    public final boolean uploadConsent;
    /**
     * The first commit's Compose library files (SliderState, RectState) name a snapshot state holder AppConfig too;
     * its value, for those callers.
     */
    private Object value;

    /** The state holder form (see value). */
    public AppConfig(Object value) {
        this(false, false, false, false);
        this.value = value;
    }

    public AppConfig(boolean setupComplete, boolean askPermission, boolean alternateMode) {
        this(setupComplete, askPermission, alternateMode, false);
    }

    public AppConfig(boolean setupComplete, boolean askPermission, boolean alternateMode, boolean uploadConsent) {
        this.setupComplete = setupComplete;
        this.askPermission = askPermission;
        this.alternateMode = alternateMode;
        this.uploadConsent = uploadConsent;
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

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
