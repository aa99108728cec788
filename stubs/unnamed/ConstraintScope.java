// Stands in for Compose foundation's BoxWithConstraintsScope: the largest width its content may take, in dp.
package unnamed;

public final class ConstraintScope {
    public final float maxWidth;

    public ConstraintScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }
}
