// Stands in for Compose UI's LocalDensity under a renamed holder.
package unnamed;

public final class CompositionLocals {
    public static final Object localDensity = ComposeLocals.DENSITY;
    public static final Object LOCAL_DENSITY = localDensity;
}
