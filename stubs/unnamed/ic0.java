// Stands in for Compose UI's platform locals holder under its short renamed name (h is LocalDensity).
package unnamed;

public final class ic0 {
    public static final CompositionLocalImpl h = ComposeLocals.DENSITY;

    private ic0() {
    }
}
