// Stands in for Compose UI's BiasAlignment: horizontal and vertical bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
