// Stands in for Compose UI's VectorComponent: the vector's root group, its colour filter and its invalidate callback.
package unnamed;

public class VectorRenderer {
    public final VectorGroup root;
    public Object invalidateCallback;
    public final StateImpl colorFilterState = new StateImpl(null);

    public VectorRenderer(VectorGroup root) {
        this.root = root;
    }

    /** The stand-in's images are Android drawables; no vector is rasterised here. */
    public void draw(LayoutDrawScope scope, float alpha, ColorFilterValue colorFilter) {
    }
}
