// Stands in for Compose UI's VectorKt.DefaultFillType (NonZero), renamed.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
