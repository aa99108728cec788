// Stands in for Compose UI's GraphicsLayerScope (renamed): scale, translation, origin and the layer size; compile-only.
package unnamed;

public abstract class LayerScope {
    /** Width in the high 32 bits and height in the low 32 bits, as float bits. */
    public long size;

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setTransformOrigin(long origin);
}
