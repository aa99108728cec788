// Stands in for Compose UI's DensityImpl(density, fontScale), renamed (DensityImpl).
package unnamed;

public final class DensityScale extends DensityImpl {
    public DensityScale(float density, float fontScale) {
        super(density, fontScale);
    }
}
