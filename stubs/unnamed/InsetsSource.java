// Stands in for Compose foundation's WindowInsets: its four edges in pixels.
package unnamed;

public interface InsetsSource {
    int getLeft(DensityScope density, LayoutSide direction);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutSide direction);

    int getBottom(DensityScope density);
}
