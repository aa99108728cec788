package unnamed;

/** Colours the settings pages read from the composition: contentPadding is the one for destructive actions. */
public final class SpacingValues {
    public final long contentPadding;

    public SpacingValues(long contentPadding) {
        this.contentPadding = contentPadding;
    }
}
