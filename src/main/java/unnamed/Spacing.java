package unnamed;

/** The local holding the settings pages' colours. */
public final class Spacing {
    public static final CompositionLocalImpl LocalSpacing = new CompositionLocalImpl(new SpacingValues(0xFFB3261EL << 32));

    private Spacing() {
    }
}
