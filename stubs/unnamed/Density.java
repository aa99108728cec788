// Stands in for Compose UI's Density (dp and font scale of the screen, dp to px).
package unnamed;

public interface Density extends jm0 {
    float getDensity();

    float getFontScale();

    @Override
    default float m() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float z(float dp) {
        return toPx(dp);
    }

    /** toPx under the name PointerInputBoxLambda calls. */
    default float scale(float dp) {
        return toPx(dp);
    }
}
