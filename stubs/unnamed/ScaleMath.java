// Stands in for a renamed Compose helper giving a layer's scale for a factor; compile-only: the factor on each axis.
package unnamed;

public final class ScaleMath {
    public static float scaleX(LayerScope layer, float factor) {
        return factor;
    }

    public static float scaleY(LayerScope layer, float factor) {
        return factor;
    }
}
