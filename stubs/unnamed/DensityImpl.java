// Stands in for Compose UI's Density (dp and font scale of the screen).
package unnamed;

public class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float m() {
        return fontScale;
    }
}
