// Stands in for Compose UI's platform composition locals (LocalContext, LocalDensity) that the host provides.
package unnamed;

public final class ComposeLocals {
    public static final CompositionLocalImpl CONTEXT = new CompositionLocalImpl(null);
    public static final CompositionLocalImpl DENSITY = new CompositionLocalImpl(new DensityImpl(1f, 1f));
}
