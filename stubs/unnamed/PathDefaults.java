// Stands in for Compose UI's VectorKt.DefaultFillType (NonZero) under another renamed name.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private PathDefaults() {
    }
}
