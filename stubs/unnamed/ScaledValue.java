// Stands in for a renamed Compose semantics value: a size in pixels with the density it was scaled by.
package unnamed;

public final class ScaledValue {
    public final float value;
    public final DensityInfo density;

    public ScaledValue(float value, DensityInfo density) {
        this.value = value;
        this.density = density;
    }
}
